/*
 * Declares no fields or methods; only its type carries meaning.
 */
package com.talvotia.redstore.even;

public class BindCardEvent {

}
