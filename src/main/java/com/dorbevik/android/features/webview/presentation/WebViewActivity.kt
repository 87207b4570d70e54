/*
 * Shows a web page in WebViewFragment inside the activity's container. On first creation it copies
 * the url and PPS extras into the fragment's arguments. It then reacts to WebViewModel events: a
 * page error finishes the activity, closeEvent runs the base back handling, and each currentUrl
 * value goes to PrescriptionUrlHandler. Back presses either reopen IntroPpsActivity on the two
 * intro paths or signal a dismissal to the view model. Activity results are forwarded into the
 * view model.
 */
package com.dorbevik.android.features.webview.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.activation.InjectableActivity
import app.base.PremiumViewModel2 as BaseViewModel
import app.support.replaceFragment
import app.support.toInPlace
import app.webview.PrescriptionUrlHandler
import app.webview.WebViewFragment
import com.dorbevik.android.R
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class WebViewActivity : InjectableActivity(19) {

    private val webViewModel by viewModels<WebViewModel>()

    override fun getContainerId(): Int {
        return R.id.webview_activity_container
    }

    override fun getViewModel(): BaseViewModel = webViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_view_activity)
        // Skipped on recreation, so the restored fragment is kept and no second copy is added.
        if (savedInstanceState == null) {
            // Throws NullPointerException if the url extra is missing. newIntent always sets it.
            val url = intent.getStringExtra(URL)!!
            val isPPS = intent.getBooleanExtra(EXTRA_IS_PPS, false)
            val fragment: Fragment = WebViewFragment()
            // The fragment receives these values as its arguments under these two keys.
            fragment.arguments = Bundle().apply {
                putString("url", url)
                putBoolean("EXTRA_PPS_WEB_VIEW", isPPS)
            }
            replaceFragment(R.id.webview_activity_container, fragment)
        }

        with(webViewModel) {
            pageError.observe(
                this@WebViewActivity,
                Observer {
                    // Any value posted to pageError closes the screen, with its exit transition.
                    finishAfterTransition()
                },
            )
            closeEvent.observe(
                this@WebViewActivity,
                Observer {
                    // Calls the base back handling directly, so the intro-path redirect in this
                    // class's onBackPressed never runs here.
                    super@WebViewActivity.onBackPressed()
                },
            )
            // Each page the web view reaches is checked for a prescription confirmation URL
            // (FragmentWebViewClient.doUpdateVisitedHistory sets currentUrl).
            val urlHandler = PrescriptionUrlHandler(this@WebViewActivity, 1)
            // One handler instance is created and receives every URL the view model posts.
            currentUrl.observe(this@WebViewActivity, Observer { url -> urlHandler.invoke(url) })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is dropped, so observers see only the result code and the data.
        webViewModel.activityResult.value = resultCode to data
    }

    /** The base back handling, bypassing this class's override (PrescriptionUrlHandler). */
    fun superBackPress() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // Either flag redirects to the intro screen. The onboarding flag is checked first, so it
        // wins when both are true.
        if (intent.getBooleanExtra(EXTRA_IS_ONBOARDING_INTRO_PPS_PATH, false) ||
            intent.getBooleanExtra(EXTRA_IS_PREMIUM_GUIDANCE_INTRO_PPS_PATH, false)
        ) {
            if (intent.getBooleanExtra(EXTRA_IS_ONBOARDING_INTRO_PPS_PATH, false)) {
                IntroPpsActivity.startFromOnboarding(this)
            } else {
                IntroPpsActivity.start(this)
            }
            toInPlace()
            // Closes the web view so it is not left in the back stack under the intro screen.
            finish()
        } else {
            with(webViewModel) {
                emitDismiss()
                // A new object on each press gives observers a fresh value every time.
                backNavigation.value = Any()
            }
        }
    }

    companion object {
        /** The class's Compose stability marker, read (unused) by MainEventHandler. */
        const val STABILITY = 0

        /** The same marker under the name app.insights.InsightsNavigator reads. */
        const val DEFAULT_FLAG = 0

        /**
         * The Intent extra keys read in onCreate and onBackPressed.
         */
        private const val EXTRA_IS_PPS = "EXTRA_IS_PPS"
        const val EXTRA_IS_ONBOARDING_INTRO_PPS_PATH = "EXTRA_IS_ONBOARDING_INTRO_PPS_PATH"
        const val EXTRA_IS_PREMIUM_GUIDANCE_INTRO_PPS_PATH =
            "EXTRA_IS_PREMIUM_GUIDANCE_INTRO_PPS_PATH"
        /**
         * Same string as the fragment argument key for the page address.
         */
        private const val URL = "url"

        /** Runs the activity's base back handling (PrescriptionUrlHandler index 0). */
        @JvmStatic
        fun invokeSuperBackPress(activity: WebViewActivity) {
            activity.superBackPress()
        }

        /** The web view screen for the given page (the paywall's privacy and terms links). */
        fun newIntent(context: android.content.Context, url: String): Intent =
            Intent(context, WebViewActivity::class.java).putExtra(URL, url)
    }
}
