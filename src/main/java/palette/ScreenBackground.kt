package palette

import androidx.compose.ui.graphics.Color
import app.ui.compose.AppColors

/** The screen background: white. */
val ScreenBackground: Color = Color(AppColors.white.toULong())
