package app.theme

import androidx.compose.ui.graphics.Color

/** The colour of a link paragraph in a dialog (res colour light_blue). */
val LinkColor = Color(0xFF039BE5)
