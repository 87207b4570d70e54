package com.dorbevik.android.features.settings.presentation.model

/** A click on a settings row, as SettingsFragment takes it: the row's item (SettingsOptionViewHolder.onOptionClick). */
typealias SettingsAction = BaseSettingsItem

/**
 * Runs the handler of the clicked row: the notifications row, the manage-your-data row (the
 * privacy screen, PrivacyDataActivity; without its handler the privacy policy), or sign out.
 */
fun SettingsAction.define(
    isNotificationAction: () -> Unit,
    isPrivacyAction: () -> Unit,
    isManageDataAction: () -> Unit = isPrivacyAction,
    isSignOutAction: () -> Unit = {},
) {
    when (this) {
        is NotificationsItem -> isNotificationAction()
        is ManageYourDataItem -> isManageDataAction()
        is SignOutItem -> isSignOutAction()
        else -> Unit
    }
}
