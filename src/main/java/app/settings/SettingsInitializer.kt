package app.settings

import account.AuthRepository
import com.dorbevik.android.features.settings.presentation.SettingsViewModel

// Logs out, clears the cache and then starts navigation.
suspend fun SettingsViewModel.initializeSettings() {
    (patientRepo as AuthRepository).logout()
    // The cache is cleared only after logout returns, before navigation starts.
    cache?.clear()
    notifier.startNavigation()
}
