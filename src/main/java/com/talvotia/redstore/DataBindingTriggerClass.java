/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.talvotia.redstore;

public class DataBindingTriggerClass {

}
