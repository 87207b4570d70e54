package com.dorbevik.android.features.activationcode.presentation

/** What the activation code screen's one-shot event stream carries; only its presence is read. */
typealias ActivationCodeEvent = Any
