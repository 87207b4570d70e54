/*
 * Hosts the insights screen. The base activity receives the layout, the container id and the view
 * model. onCreate binds three view model states to navigator callbacks and starts the activities
 * that navigation events ask for. viewModels() creates the view model lazily and keeps it across
 * configuration changes, and getViewModel hands the same instance to the base class.
 */
package com.dorbevik.android.features.insights.presentation

import android.os.Bundle
import androidx.activity.viewModels
import app.activation.FunctionObserver
import app.activation.InjectableActivity
import app.base.PremiumViewModel2
import app.insights.InsightsNavigator
import com.dorbevik.android.R
import com.dorbevik.android.presentation.insights.InsightsViewModel

class InsightsActivity : InjectableActivity(R.layout.activity_insights, 7) {

    companion object {
        fun createIntent(context: android.content.Context) = android.content.Intent(context, InsightsActivity::class.java)

        /**
         * start builds the same intent as createIntent and launches it from the given context.
         */
        fun start(context: android.content.Context) = context.startActivity(createIntent(context))
    }

    private val viewModel: InsightsViewModel by viewModels()

    override fun getContainerId(): Int = R.id.insights_container

    override fun getViewModel(): PremiumViewModel2 = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each state is observed with the activity as lifecycle owner, so updates arrive only
        // while it is active.
        viewModel.progressState.observe(this, FunctionObserver(18, InsightsNavigator(this, 2)))
        viewModel.recommendationState.observe(this, FunctionObserver(18, InsightsNavigator(this, 1)))
        viewModel.summaryState.observe(this, FunctionObserver(18, InsightsNavigator(this, 0)))
        // A screen the view model asks for by its class (openPremium: PremiumGuidanceActivity) is started.
        viewModel.navigationEvent.observe(this) { startActivity(android.content.Intent(this, it as Class<*>)) }
    }
}
