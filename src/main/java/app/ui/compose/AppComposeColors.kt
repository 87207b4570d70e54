package app.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * AppColors as Compose Colors for Kotlin callers. AppColors keeps packed ARGB longs because its
 * Java callers read them as long; Kotlin code that wants Color reads them here.
 */
object AppComposeColors {
    val primary = Color(AppColors.primary.toULong())
    val text = Color(AppColors.text.toULong())
    val label = Color(AppColors.label.toULong())
    val border = Color(AppColors.border.toULong())
    val cellBackground = Color(AppColors.cellBackground.toULong())
    val textSelection = Color(AppColors.textSelection.toULong())
    val success = Color(AppColors.success.toULong())
    val successBackground = Color(AppColors.successBackground.toULong())
    val error = Color(AppColors.error.toULong())
    val errorBackground = Color(AppColors.errorBackground.toULong())
}
