package app.text

import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.util.UiHelpers
import java.util.regex.Pattern

/** Turns each match of the pattern into a link that hands the matched text to the action. */
fun TextView.linkify(pattern: Pattern, linkAction: (Any?) -> Any?) =
    UiHelpers.linkify(this, pattern, object : io.Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = linkAction(p1)
    })

/** Shows the view's text with its HTML markup (bold, italics, line breaks) applied. */
fun TextView.applyTextStyle() {
    text = HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}
