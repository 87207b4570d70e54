/*
 * Shows the settings list. The adapter gets one delegate per row kind, and the activity's shared
 * view model feeds it items through state; each emission replaces the adapter's whole contents. A
 * click on a settings row is cast to SettingsAction, and define picks one of four handlers:
 * notification settings, the privacy policy page, the data management screen, or sign-out.
 * Sign-out runs in the view's lifecycle scope, so it is cancelled if the view is destroyed before
 * it finishes.
 */
package com.dorbevik.android.features.settings.presentation

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.settings.initializeSettings
import com.dorbevik.android.features.privacydata.presentation.PrivacyDataActivity
import androidx.recyclerview.widget.RecyclerView
import app.activation.InjectableFragment
import com.dorbevik.android.R
import app.divider.DefaultDividerDelegate
import app.divider.SpaceDividerDelegate
import list.ItemAdapter
import list.ListItem
import com.dorbevik.android.features.settings.presentation.model.SettingsAction
import com.dorbevik.android.features.settings.presentation.model.define
import app.settings.delegate.SettingsInfoDelegate
import app.settings.delegate.SettingsItemDelegate

class SettingsFragment :
    InjectableFragment(R.layout.fragment_settings) {

    internal val viewModel by activityViewModels<SettingsViewModel>()
    override fun getViewModel() = viewModel

    /**
     * Looked up on each access, so a recreated view is the one used; reading it before
     * onCreateView throws.
     */
    internal val settingsList: RecyclerView get() = requireView().findViewById(R.id.settings_list)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter must be set before observing starts, because observeState casts
        // settingsList.adapter to ItemAdapter.
        settingsList.adapter = ItemAdapter().apply {
            addDelegates(
                listOf(
                    SettingsItemDelegate { onSettingsClicked(it as SettingsAction) },
                    SettingsInfoDelegate(),
                    DefaultDividerDelegate(requireActivity()),
                    SpaceDividerDelegate(),
                )
            )
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed and avoids
        // duplicate observers after the view is recreated.
        viewModel.state.observe(viewLifecycleOwner, ::observeState)
    }

    private fun onSettingsClicked(settingsAction: SettingsAction) {
        settingsAction.define(
            isNotificationAction = { navigateToNotificationSettings() },
            isPrivacyAction = { openPrivacyPolicy() },
            isManageDataAction = { startActivity(Intent(requireContext(), PrivacyDataActivity::class.java)) },
            isSignOutAction = { signOut() },
        )
    }

    /** Signs out (backend logout, session cleared), then the welcome screen replaces this one. */
    private fun signOut() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both steps run in order inside one coroutine, so the second starts only after the
            // first returns.
            viewModel.initializeSettings()
            app.settings.SettingsAction(this@SettingsFragment, 0).b()
        }
    }

    private fun observeState(items: List<ListItem>) {
        (settingsList.adapter as ItemAdapter).setItems(items)
    }

    private fun openPrivacyPolicy() {
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.webview_privacy_url)))

        startActivity(intent)
    }

    private fun navigateToNotificationSettings() {
        val context = requireContext()
        val intent = Intent().apply {
            // Below Android O the app notification settings action has no public constant, so its
            // string and the package and uid extras are set by hand. From O on, the app's details
            // page is opened through a package: URI.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("app_package", context.packageName)
                putExtra("app_uid", context.applicationInfo.uid)
            } else {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", context.packageName, null)
            }
        }

        startActivity(intent)
    }
}
