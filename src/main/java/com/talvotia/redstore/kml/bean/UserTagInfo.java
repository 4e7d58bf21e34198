package com.talvotia.redstore.kml.bean;

/**
 * A tag of a kml user, as the user info carries it. Nothing in the app reads a tag's fields.
 */
public class UserTagInfo {
}
