package app.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.analytics2.AnalyticsEvent
import com.dorbevik.android.R
import com.dorbevik.android.features.premium.presentation.PremiumViewModel

open class PremiumFragment : Fragment(R.layout.fragment_premium) {

    /**
     * Shared with the host activity, so sibling fragments see the same instance.
     */
    private val viewModel : PremiumViewModel by activityViewModels()

    /**
     * Lazy because the view only exists after onCreateView; touching this before that makes
     * requireView throw.
     */
    private val premiumBtnLetsGo by lazy { requireView().findViewById<View>(R.id.premiumBtnLetsGo) }

    companion object {
        const val FLAGS_NONE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // FLAGS_NONE passes zero, meaning no extra flags.
        premiumBtnLetsGo.setOnClickListener { startBillingFlow(FLAGS_NONE) }
    }

    /**
     * The button's action (as ItemClickListener case 16 does it): tracks the finish tap, then tells
     * the screen that the purchase step is done. No flag changes it.
     */
    private fun startBillingFlow(flags: Int) {
        viewModel.trackEvent(AnalyticsEvent("Purchase", "welcome_premium_finish_tapped", emptyMap()))
        viewModel.purchaseState.value = Unit
    }

}
