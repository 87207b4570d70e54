package theme

import androidx.compose.ui.graphics.Color
import app.ui.compose.AppColors

/** The circle behind a step's number: the primary colour. */
val StepNumberBackground: Color = Color(AppColors.primary.toULong())
