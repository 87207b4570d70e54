/*
 * Emits the settings screen's rows once to the given LiveData scope, with a divider before each
 * row and an info row last. Strings come from the preferences' context, and the info text joins
 * the formatted app version, the UDI label and a digit code built from the version string.
 */
package app.settings

import list.ListItem
import androidx.lifecycle.LiveDataScope
import com.dorbevik.android.R
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.DividerItem
import com.dorbevik.android.features.settings.presentation.SettingsViewModel
import com.dorbevik.android.features.settings.presentation.model.ManageYourDataItem
import com.dorbevik.android.features.settings.presentation.model.NotificationsItem
import com.dorbevik.android.features.settings.presentation.model.SettingsInfoItem
import com.dorbevik.android.features.settings.presentation.model.SignOutItem
import com.dorbevik.android.features.settings.presentation.model.UserManualItem

// Builds mixed adapter rows for settings list.
suspend fun SettingsViewModel.loadSettingsItems(scope: LiveDataScope<List<ListItem>>) {
    val appContext = preferences.context

    val appVersion = appContext.getString(
        R.string.settings_info_app_version,
        "2.52.0"
    )
    val udiText = appContext.getString(R.string.settings_udi)
    // Splitting "2.52.0" gives ["2", "52", "0"], and only indices 1 and 2 are used below.
    val versionParts = "2.52.0".split('.')
    // Single-digit version parts get a leading zero.
    val majorVersion = versionParts[1].let { if (it.length == 1) "0$it" else it }
    val minorVersion = versionParts[2].let { if (it.length == 1) "0$it" else it }

    // The code part here is "52" kept as is plus "0" padded to "00", so the text ends with "5200".
    val settingsInfoText = appVersion + (
        udiText + (majorVersion + minorVersion)
    )

    // The adapter shows the rows in this list order.
    scope.emit(
        arrayListOf<ListItem>(
            DividerItem(),
            NotificationsItem(
                R.drawable.ic_notifications_orange,
                R.string.settings_notifications_title
            ),
            DividerItem(),
            ManageYourDataItem(
                R.drawable.ic_manage_your_data,
                R.string.manage_your_data
            ),
            DividerItem(),
            UserManualItem(
                R.drawable.ic_user_manual,
                R.string.settings_user_manual
            ),
            DividerItem(),
            SignOutItem(
                R.drawable.ic_sign_out,
                R.string.settings_sign_out_title
            ),
            DividerItem(),
            SettingsInfoItem(settingsInfoText)
        )
    )
}
