// Bridge: the top-bar colours R8 inlined for the code scanner's bar (app.codescanner.ui.BarColors), as a
// @Composable Java can call: TopAppBarDefaults.topAppBarColors with the container colour given as Color's packed value.
@file:JvmName("BarColorsCompose")

package app.codescanner.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun codeScannerBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
