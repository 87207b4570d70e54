/*
 * Draws a full-width row with a single close icon button that calls the given callback. The caller
 * decides what closing does.
 */
package com.dorbevik.android.features.codescanner.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The scanner's top bar: one close button. */
@Composable
fun CodeScannerTopBar(onCloseClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth()) {
        IconButton(onClick = onCloseClick) {
            // Screen readers announce this description for the icon.
            Icon(Icons.Filled.Close, contentDescription = "Close")
        }
    }
}
