package com.dorbevik.android.features.main.presentation

/** What the main screen's result state carries: whether the patient has pending items (ModelValueCollector). */
typealias MainParams = Boolean
