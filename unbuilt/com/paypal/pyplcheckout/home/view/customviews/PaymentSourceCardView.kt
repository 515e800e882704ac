/*
 * Shows a payment source as a card by inflating a layout into a ConstraintLayout and holding the
 * source's details in mutable properties. The init block reads the constructor values once to show
 * the favorite toggle and optional text. Changing those properties later does not update the
 * views.
 */
package com.paypal.pyplcheckout.home.view.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.paypal.pyplcheckout.R
import com.paypal.pyplcheckout.pojo.Plan

@SuppressLint("CustomViewStyleable", "ViewConstructor")
class PaymentSourceCardView(
    context: Context,
    var plan: Plan? = null,
    var planId: String = "",
    var cardType: String = "",
    var type: String = "",
    var label: String = "",
    var lastFourDigits: String = "",
    var backgroundReference: Int = 0,
    var isPreferredFundingOption: Boolean = false,
    var isSelectedFundingOption: Boolean = false,
    var optionalText: String? = null,
    var showFavoriteViewState: Boolean = false,
    var fundingOptionId: String = "",
    var cardArtUrl: String = "",
    var termsLink: String? = null,
    var termsText: String? = null,
    var ctaText: String? = null,
    var offerDescription: String? = null
) : ConstraintLayout(context) {

    /**
     * The layout must be inflated before findViewById can find the toggle and text views.
     */
    init {
        View.inflate(context, R.layout.payments_source_card_view, this)
        // When this is false the toggle's visibility is left as the layout defines it.
        if (showFavoriteViewState) {
            findViewById<PreferredFIToggleView>(R.id.preferred_fi_toggle_view).visibility =
                View.VISIBLE
        }
        // Null, empty and whitespace-only text all skip this step, so the optional view keeps its
        // layout visibility.
        if (!optionalText.isNullOrBlank()) {
            findViewById<TextView>(R.id.payment_source_optional_tv).text = optionalText
            findViewById<TextView>(R.id.payment_source_optional_tv).visibility = View.VISIBLE
        }
    }

    /**
     * Returns the resource reference given at construction, which defaults to 0.
     */
    fun getBackgroundImage(): Int = backgroundReference

    fun getCardFormattedType(): String = cardType

    fun getPaymentCardLabel(): String = label

    companion object {
        /**
         * Holds the class's simple name, "PaymentSourceCardView".
         */
        val TAG: String = PaymentSourceCardView::class.java.simpleName
        @JvmField
        val PAYPAL: String = "PAYPAL"
        @JvmField
        val BANK_ACCOUNT: String = "BANK_ACCOUNT"
    }
}
