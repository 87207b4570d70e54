// The composables that app.support.ComposableLists hands on to: show, a plain column of the list's
// items; segmentedText, one text of styledtext.TextSegment parts (colour, decoration, weight),
// whose link parts run their onClick when tapped.
@file:JvmName("ComposableListsUi")

package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import styledtext.TextSegment

@Composable
fun ShowList(items: List<*>) {
    Column {
        for (item in items) {
            // Each item is shown through toString, so a null item shows "null".
            Text(item.toString())
        }
    }
}

@Suppress("DEPRECATION")
@Composable
fun SegmentedText(segments: List<*>) {
    // Every element must be a TextSegment. Any other element type fails this cast with
    // ClassCastException before anything is drawn.
    val parts = segments.map { it as TextSegment }
    val text = buildAnnotatedString {
        // A link part is wrapped in a "link" annotation that holds the part's index. For example,
        // the third part gets "2", which lets a tap find its segment again.
        parts.forEachIndexed { index, part ->
            if (part.isLink) pushStringAnnotation("link", index.toString())
            // A part colour of 0L leaves the colour unspecified, so the part inherits the text
            // colour set below.
            withStyle(
                SpanStyle(
                    color = if (part.color == 0L) Color.Unspecified else Color(part.color.toULong()),
                    textDecoration = part.decoration,
                    fontWeight = part.fontWeight,
                )
            ) { append(part.text) }
            if (part.isLink) pop()
        }
    }
    // ClickableText does not apply the content colour itself, so it is copied into the style. A
    // tap looks for a link annotation at the tapped character. Plain text finds none and does
    // nothing, and a link whose onClick is null also does nothing.
    ClickableText(text, style = LocalTextStyle.current.copy(color = LocalContentColor.current)) { offset ->
        text.getStringAnnotations("link", offset, offset).firstOrNull()?.let { parts[it.item.toInt()].onClick?.invoke() }
    }
}
