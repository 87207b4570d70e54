package com.dorbevik.android.features.premium.presentation

import android.os.Bundle
import androidx.activity.viewModels
import app.activation.InjectableActivity
import app.base.PremiumViewModel2
import app.support.ViewUtils
import app.fragments.PremiumFragment
import app.fragments.ZdgPremiumFragment
import com.dorbevik.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumActivity : InjectableActivity(13) {

    private val viewModel by viewModels<PremiumViewModel>()
    override fun getViewModel(): PremiumViewModel2 = viewModel

    override fun getContainerId(): Int = R.id.premium_container

    /**
     * Back is swallowed, so leaving this screen goes through purchaseState or other explicit
     * finish calls.
     */
    override fun onBackPressed() {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.premium_activity)

        // Adding the fragment only on first creation avoids stacking a second copy over the one
        // restored after recreation.
        if (savedInstanceState == null) {
            // Only the presence of the "zdg" extra matters, not its value; no extras at all means
            // the plain premium fragment.
            val showZdg = intent?.extras?.containsKey("zdg") == true
            ViewUtils.replaceFragment(
                this,
                R.id.premium_container,
                if (showZdg) ZdgPremiumFragment() else PremiumFragment(),
            )
        }

        // Any value posted to purchaseState leads on (SwitchLambda kind 0): to the conversation
        // when started from registration, else to the main screen, closing this one.
        viewModel.purchaseState.observe(this) { app.fragments.SwitchLambda(this, 0).invoke(events.CardTapEvent<Any?>(it)) }
    }

    companion object {
        /** The class's Compose stability marker, read (unused) by app.paywall.PaywallObserver. */
        const val DEFAULT_FLAG = 0
    }
}
