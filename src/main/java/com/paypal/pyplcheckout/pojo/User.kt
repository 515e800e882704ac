/*
 * A user object with no members; UserState.Success carries one.
 */
package com.paypal.pyplcheckout.pojo

class User
