/*
 * A generic class with no members, passed to ContentView.getView.
 */
package com.paypal.pyplcheckout.model

class GenericViewData<T>
