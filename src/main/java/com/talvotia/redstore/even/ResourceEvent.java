/*
 * Event type with no fields, so only its class carries meaning.
 */
package com.talvotia.redstore.even;

public class ResourceEvent{
}
