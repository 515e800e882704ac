/*
 * Contract for a content view: its view built from optional data, its visibility, its minimum
 * height and an id string.
 */
package com.paypal.pyplcheckout.navigation.interfaces

import android.view.View
import com.paypal.pyplcheckout.model.GenericViewData

interface ContentView {

    fun setContentViewVisibility(visibilityFlag: Int)

    fun getView(genericViewData: GenericViewData<*>?): View

    fun getContentViewMinHeight(): Float

    fun getViewId(): String
}
