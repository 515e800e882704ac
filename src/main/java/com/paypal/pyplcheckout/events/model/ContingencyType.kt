/*
 * The two 3-D Secure versions a contingency event can report.
 */
package com.paypal.pyplcheckout.events.model

enum class ContingencyType {
    THREE_DS_V1_CONTINGENCY,
    THREE_DS_V2_CONTINGENCY
}
