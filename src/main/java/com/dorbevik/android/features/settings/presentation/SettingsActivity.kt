/*
 * Hosts the settings screen in its container and creates the SettingsViewModel that its fragments
 * share through the activity scope.
 */
package com.dorbevik.android.features.settings.presentation

import androidx.activity.viewModels
import app.activation.InjectableActivity
import com.dorbevik.android.R

class SettingsActivity : InjectableActivity(R.layout.activity_settings, 17) {

    internal val viewModel by viewModels<SettingsViewModel>()
    override fun getViewModel() = viewModel

    override fun getContainerId() = R.id.settings_container
}
