/*
 * Contingency event payload: the 3-D Secure kind and its processing status.
 */
package com.paypal.pyplcheckout.events.model

data class ContingencyEventsModel(
    val contingencyType: ContingencyType,
    val contingencyProcessingStatus: ContingencyProcessingStatus
)
