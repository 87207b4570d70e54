package com.dorbevik.android.features.changeemail.presentation

import events.CardTapEvent

/** What ChangeEmailViewModel.state publishes: a one-time event, posted when the new code is sent. */
typealias ChangeEmailState = CardTapEvent<Boolean>
