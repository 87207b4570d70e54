/*
 * Hosts the who-prescribed screen and owns the WhoPrescribedViewModel that WhoPrescribedFragment
 * reaches through activityViewModels. Because of that, the fragment's input and the activity's
 * result handling share one state. In onStart the activity observes successEvent and errorEvent3,
 * each through a PrescribedResultHandler that differs only by index.
 */
package com.dorbevik.android.features.whoprescribed.presentation

import androidx.lifecycle.ViewModelLazy
import app.activation.InjectableActivity
import app.fragments.DelegatingObserver
import com.dorbevik.android.R
import onboarding.whoprescribed.PrescribedResultHandler

/**
 * Activity hosting the who-prescribed screen.
 */
internal class WhoPrescribedActivity : InjectableActivity(R.layout.activity_who_prescribed, 20) {

    companion object {
        fun start(context: android.content.Context) = context.startActivity(android.content.Intent(context, WhoPrescribedActivity::class.java))
    }

    /**
     * Scoped to this activity's ViewModelStore, so one instance outlives configuration changes and
     * is the one the fragment receives.
     */
    internal val viewModel by ViewModelLazy(
        WhoPrescribedViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun getContainerId(): Int = R.id.who_prescribed_container

    override fun getViewModel() = viewModel

    override fun onStart() {
        super.onStart()

        // Bound to this activity's lifecycle, so events arrive only while it is at least started;
        // success uses handler index 1 and error uses index 0.
        viewModel.successEvent.observe(this, DelegatingObserver(11, PrescribedResultHandler(this, 1)))

        viewModel.errorEvent3.observe(this, DelegatingObserver(11, PrescribedResultHandler(this, 0)))
    }

    // Back presses are ignored on this screen
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
    }
}
