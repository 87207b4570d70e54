package com.dorbevik.android.core.ui.list.adapter

// The settings list's adapter, named so by SwitchLambda, is list.ItemAdapter (updateItems).
typealias SyncItemAdapter = list.ItemAdapter
