/*
 * Extracts the current user from a user-state LiveData once loading has succeeded.
 */
package com.paypal.pyplcheckout.home.view.customviews

import androidx.lifecycle.LiveData
import com.paypal.pyplcheckout.pojo.User
import com.paypal.pyplcheckout.userprofile.model.UserState

/**
 * Yields null when no value is set or the state isn't Success.
 */
private fun LiveData<UserState>.user(): User? = (this.value as? UserState.Success)?.user
