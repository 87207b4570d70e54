package com.dorbevik.android.features.activationcode.presentation

import app.activation.ActivationCodeHandler
import app.activation.InjectableActivity
import android.os.Bundle
import androidx.activity.viewModels
import com.dorbevik.android.R
import com.dorbevik.android.presentation.dialogs.DorbevikDialogViewModel

/**
 * Hosts the activation code entry. Going back is only allowed when it was started from the settings.
 */
internal class ActivationCodeActivity : InjectableActivity(R.layout.activity_activation_code, 0) {

    internal val viewModel by viewModels<ActivationCodeViewModel>()
    override fun getViewModel() = viewModel

    private val dialogViewModel by viewModels<DorbevikDialogViewModel>()

    override fun getContainerId(): Int = R.id.activation_code_container

    /**
     * Constant true, so the alternate style is always applied regardless of the start origin.
     */
    private val startedFromSettings: Boolean by lazy { true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.useAlternateStyle = startedFromSettings

        // The origin extra is stored in loadingLiveData; an absent extra becomes an empty string,
        // which the fragment treats as not from settings.
        viewModel.loadingLiveData.value = intent?.getStringExtra("started from") ?: ""

        // The integer selects which reaction ActivationCodeHandler runs for each stream; each
        // stream has its own number.
        viewModel.errorLiveData.observe(this, ActivationCodeHandler(this, 3))
        viewModel.purchaseDateLiveData.observe(this, ActivationCodeHandler(this, 2))
        viewModel.activationResultLiveData.observe(this, ActivationCodeHandler(this, 0))
        viewModel.stateLiveData.observe(this, ActivationCodeHandler(this, 1))
        dialogViewModel.dismissEvent.observe(this, ActivationCodeHandler(this, 5))
        viewModel.infoLiveData.observe(this, ActivationCodeHandler(this, 4))
    }

    companion object {
        /**
         * The "started from" extra is START_FROM_REGISTRATION when the sign-up route opens the
         * screen (splash, who-prescribed, conversation), else the calling screen's class name.
         */
        fun start(context: android.content.Context) = context.startActivity(
            android.content.Intent(context, ActivationCodeActivity::class.java).putExtra("started from",
                context.javaClass.simpleName.let {
                    if (it in setOf("SplashActivity", "WhoPrescribedActivity", "ConversationActivity")) "START_FROM_REGISTRATION" else it
                }))
    }

    override fun onBackPressed() {
        // Back navigation does nothing unless the origin extra equals "SettingsActivity"; any
        // other or missing value swallows it.
        when (intent.getStringExtra("started from")) {
            "SettingsActivity" -> super.onBackPressed()
        }
    }
}
