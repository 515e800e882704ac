/*
 * An injectable class without members; OfferRepository is built on one.
 */
package com.paypal.pyplcheckout.data.daos.fundingoptions

import javax.inject.Inject

class FundingOptionsDao @Inject constructor()
