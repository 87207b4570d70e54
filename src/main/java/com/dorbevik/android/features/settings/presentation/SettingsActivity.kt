package com.dorbevik.android.features.settings.presentation

import androidx.activity.viewModels
import app.activation.InjectableActivity
import com.dorbevik.android.R

class SettingsActivity : InjectableActivity(R.layout.activity_settings) {

    /**
     * Scoped to this activity so SettingsFragment shares the same instance.
     */
    override val viewModel by viewModels<SettingsViewModel>()

    override val containerId = R.id.settings_container
}
