/*
 * Shows a banner that stays hidden until a 3-D Secure contingency step fails or is cancelled. It
 * hides again when a new attempt starts or submit is clicked. On construction it inflates its
 * layout, binds the child views and starts out GONE. It then subscribes to the contingency events
 * of MainPaysheetViewModel, using the activity from getComponentActivity as the lifecycle owner.
 * Each non-null event goes to handleContingencyEvent, which sets visibility from the contingency
 * type and processing status, and only logs any combination it does not handle. As a ContentView
 * it hands back itself as the view, TAG as its id and 0 as its minimum height.
 */
package com.paypal.pyplcheckout.home.view.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.paypal.pyplcheckout.R
import com.paypal.pyplcheckout.di.activityViewModels
import com.paypal.pyplcheckout.di.customViewsComponent
import com.paypal.pyplcheckout.events.EventType
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel
import com.paypal.pyplcheckout.events.model.ContingencyProcessingStatus.THREE_DS_AUTHENTICATE_FAILED
import com.paypal.pyplcheckout.events.model.ContingencyProcessingStatus.THREE_DS_CANCEL_CLICKED
import com.paypal.pyplcheckout.events.model.ContingencyProcessingStatus.THREE_DS_JWT_1_FAILED
import com.paypal.pyplcheckout.events.model.ContingencyProcessingStatus.THREE_DS_JWT_1_STARTED
import com.paypal.pyplcheckout.events.model.ContingencyProcessingStatus.THREE_DS_JWT_2_FAILED
import com.paypal.pyplcheckout.events.model.ContingencyProcessingStatus.THREE_DS_LOOK_UP_FAILED
import com.paypal.pyplcheckout.events.model.ContingencyProcessingStatus.THREE_DS_RESOLVE_FAILED
import com.paypal.pyplcheckout.events.model.ContingencyProcessingStatus.THREE_DS_SUBMIT_CLICKED
import com.paypal.pyplcheckout.events.model.ContingencyProcessingStatus.THREE_DS_UNKNOWN_FAILURE
import com.paypal.pyplcheckout.events.model.ContingencyType.THREE_DS_V1_CONTINGENCY
import com.paypal.pyplcheckout.events.model.ContingencyType.THREE_DS_V2_CONTINGENCY
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel
import com.paypal.pyplcheckout.instrumentation.PLog
import com.paypal.pyplcheckout.model.GenericViewData
import com.paypal.pyplcheckout.navigation.interfaces.ContentView
import com.paypal.pyplcheckout.navigation.interfaces.ICustomViewsViewModel

@SuppressLint("ViewConstructor")
class PayPalBannerContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    fragment: Fragment? = null,
) : LinearLayout(context, attrs, defStyle), ContentView, ICustomViewsViewModel {

    companion object {
        /**
         * The class's simple name serves both as the log tag and as the id returned by getViewId.
         */
        val TAG: String = PayPalBannerContent::class.java.simpleName
    }

    private var bannerLayout: LinearLayout
    private var bannerHeader: TextView
    private var bannerDescription: TextView
    private var bannerButton: TextView

    /**
     * Resolved through the activityViewModels delegate, with a component built from this view's
     * context and the optional fragment. It is first read inside init, when initViewModelObservers
     * runs.
     */
    private val mainPaysheetViewModel: MainPaysheetViewModel by activityViewModels<MainPaysheetViewModel>(customViewsComponent(context, fragment))

    override fun setContentViewVisibility(visibilityFlag: Int) {
        visibility = visibilityFlag
    }

    /**
     * The steps must run in this order. Inflating comes first because findViewById only searches
     * the children it adds. Observers come last because LiveData may deliver its current value at
     * once to an already started owner, and handling that value changes visibility.
     */
    init {
        inflate(context, R.layout.paypal_banner_content, this)
        bannerLayout = findViewById(R.id.paypalBannerLayout)
        bannerHeader = findViewById(R.id.bannerHeader)
        bannerDescription = findViewById(R.id.bannerDesc)
        bannerButton = findViewById(R.id.try_again)

        // Starting hidden means the banner appears only after a failure or cancel event arrives.
        visibility = View.GONE
        initClickListeners()
        initViewModelObservers()
    }

    private fun initDescription(cardNumber: String) {
        // The cardNumber fills the placeholder in the unconfirmed-description string resource.
        bannerDescription.text = String.format(context.resources.getString(R.string.paypal_checkout_unconfirmed_desc), cardNumber)
    }

    private fun initClickListeners() {
        bannerButton.setOnClickListener {
        }
    }

    override fun initViewModelObservers() {
        // The LiveData holds a nullable model, and null values are dropped without touching
        // visibility.
        val contingencyEventsObserver = Observer<ContingencyEventsModel?> { contingencyModel ->
            if (contingencyModel != null) {
                handleContingencyEvent(contingencyEventsModel = contingencyModel)
            }
        }
        // Under LiveData's rules, the observer stays attached for the lifetime of that activity.
        getComponentActivity(context).let {
            mainPaysheetViewModel.contingencyEventsModel.observe(it, contingencyEventsObserver)
        }
    }

    override fun removeListeners() {

    }

    override fun listenToEvent(): EventType? {
        return null
    }

    /**
     * For example, a THREE_DS_V2_CONTINGENCY with THREE_DS_LOOK_UP_FAILED makes the banner
     * VISIBLE, and a later event with THREE_DS_SUBMIT_CLICKED makes it GONE again. A type other
     * than the two 3-D Secure versions, or an unlisted status, only writes a log line and leaves
     * visibility as it was.
     */
    private fun handleContingencyEvent(contingencyEventsModel: ContingencyEventsModel) {
        val type = contingencyEventsModel.contingencyType
        val progress = contingencyEventsModel.contingencyProcessingStatus
        when (type) {
            THREE_DS_V1_CONTINGENCY,
            THREE_DS_V2_CONTINGENCY -> {
                when (progress) {
                    THREE_DS_JWT_1_STARTED,
                    THREE_DS_SUBMIT_CLICKED -> {
                        // The banner is hidden while a new 3-D Secure attempt is starting or being
                        // submitted.
                        visibility = View.GONE
                    }
                    THREE_DS_JWT_1_FAILED,
                    THREE_DS_JWT_2_FAILED,
                    THREE_DS_LOOK_UP_FAILED,
                    THREE_DS_AUTHENTICATE_FAILED,
                    THREE_DS_UNKNOWN_FAILURE,
                    THREE_DS_CANCEL_CLICKED,
                    THREE_DS_RESOLVE_FAILED -> {
                        // Any listed failure, or a user cancel, shows the banner.
                        visibility = View.VISIBLE
                    }
                    else -> PLog.i(TAG, "ContingencyProcessingStatus of type $progress not handled")
                }
                return
            }

            else -> PLog.i(TAG, "ContingencyType of type $type not handled")
        }
    }

    override fun getView(genericViewData: GenericViewData<*>?): View {
        // The genericViewData argument is ignored, and this same instance is returned on every
        // call.
        return this
    }

    override fun getContentViewMinHeight(): Float {
        return 0f
    }

    override fun getViewId(): String {
        return TAG
    }

}
