/*
 * Stand-in for the 3-D Secure device SDK's entry class, which no registry serves. It only lets the
 * SDK's graph run: getInstance() gives the one instance; it does no 3-D Secure work.
 */
package com.cardinalcommerce.cardinalmobilesdk;

public final class Cardinal {
    private static final Cardinal INSTANCE = new Cardinal();

    private Cardinal() {
    }

    public static Cardinal getInstance() {
        return INSTANCE;
    }
}
