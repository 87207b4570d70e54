package app.dialog

import androidx.compose.ui.graphics.Color

/**
 * One paragraph of an error dialog (app.support.ErrorDialog): its text, drawn underlined as a link
 * when isLink is set, in color (the theme's text colour when unspecified); onClick, when given,
 * runs on a tap of the paragraph.
 */
data class DialogMessage(
    val text: String,
    val isLink: Boolean = false,
    val color: Color = Color.Unspecified,
    val onClick: (() -> Unit)? = null,
)
