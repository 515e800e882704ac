/*
 * Turns contingency events from the shared Events hub into LiveData that the home screen can
 * observe.
 */
package com.paypal.pyplcheckout.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.paypal.pyplcheckout.ab.AbManager
import com.paypal.pyplcheckout.auth.AuthHandler
import com.paypal.pyplcheckout.events.EventType
import com.paypal.pyplcheckout.events.Events
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel
import com.paypal.pyplcheckout.services.Repository
import com.paypal.pyplcheckout.threeds.ThreeDSDecisionFlow
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils
import javax.inject.Inject

class MainPaysheetViewModel @Inject constructor(
    private val repository: Repository,
    private val abManager: AbManager,
    private val threeDSDecisionFlow: ThreeDSDecisionFlow,
    private val events: Events,
    private val pyplCheckoutUtils: PYPLCheckoutUtils,
    private val authHandler: AuthHandler
) : ViewModel() {

    private val _contingencyEventsModel = MutableLiveData<ContingencyEventsModel?>()

    /**
     * The last contingency event fired on Events; set on the thread that fired it.
     */
    val contingencyEventsModel: LiveData<ContingencyEventsModel?> = _contingencyEventsModel

    /**
     * Each instance adds its own listener when it is constructed, so every live view model on the
     * same Events receives every contingency event.
     */
    init {
        // Data that is not a ContingencyEventsModel, including null, sets the value to null;
        // LiveData's value setter throws off the main thread, so fire must run there.
        events.listen(EventType.CONTINGENCY_EVENTS) { data ->
            _contingencyEventsModel.value = data as? ContingencyEventsModel
        }
    }
}
