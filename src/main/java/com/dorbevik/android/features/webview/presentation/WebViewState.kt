package com.dorbevik.android.features.webview.presentation

/** What the web page asks the host to open next: a URL or a screen (ConversationActivity.openScreen). */
typealias WebViewState = Any
