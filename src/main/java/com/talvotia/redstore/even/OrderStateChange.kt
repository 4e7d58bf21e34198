/*
 * Declares an empty class with no fields or methods, distinguishable only by type.
 */
package com.talvotia.redstore.even

class OrderStateChange {
}
