/*
 * Shared ListItem supertype for notification settings check rows; adds no members.
 */
package com.dorbevik.android.features.notificationsettings.presentation.model

import list.ListItem

internal abstract class BaseCheckItem : ListItem()
