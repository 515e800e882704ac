/*
 * A sealed user state whose only case, Success, carries a User.
 */
package com.paypal.pyplcheckout.userprofile.model

import com.paypal.pyplcheckout.pojo.User

sealed class UserState {
    data class Success(val user: User) : UserState()
}
