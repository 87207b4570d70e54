package com.dorbevik.android.features.paywall.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.activation.InjectableActivity
import app.paywall.PaywallObserver
import com.dorbevik.android.R
import com.dorbevik.android.features.webview.presentation.WebViewActivity

/**
 * The paywall screen (variant 12 of InjectableActivity). Its content fragment holds the products
 * and the purchase buttons; this screen hosts it and leaves for the premium screen once a purchase
 * is granted.
 */
class PaywallActivity : InjectableActivity(R.layout.paywall_activity, 12) {

    override fun getContainerId(): Int = R.id.paywall_container

    internal val viewModel: PaywallViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.paywall_container, PaywallHeaderFragment())
                .commit()
        }
        // A granted and acknowledged purchase opens the premium screen and closes this one.
        viewModel.purchaseSucceeded.observe(this, PaywallObserver(this, 0))
        // The header's close button goes back; its privacy and terms buttons open the page.
        viewModel.errorEvent2.observe(this, PaywallObserver(this, 1))
        viewModel.dialogEvent.observe(this) { url -> startActivity(WebViewActivity.newIntent(this, url)) }
    }

    companion object {
        /** Whether the paywall was opened from the premium guidance screen (true) or a locked card. */
        const val EXTRA_FROM_PREMIUM_GUIDANCE = "EXTRA_FROM_PREMIUM_GUIDANCE"

        fun start(context: Context, fromPremiumGuidance: Boolean) {
            context.startActivity(
                Intent(context, PaywallActivity::class.java)
                    .putExtra(EXTRA_FROM_PREMIUM_GUIDANCE, fromPremiumGuidance)
            )
        }
    }
}
