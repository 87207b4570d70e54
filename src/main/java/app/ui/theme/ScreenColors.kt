package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.ui.compose.AppColors

/** The colours of a full screen. */
object ScreenColors {
    /** The screen background: white. */
    val background: Color = Color(AppColors.white.toULong())
}
