// Bridge: R8's name for material3 Text (Text--4IGK_g, mangled): a @Composable wrapper with the
// same parameters, taking Long for Color/TextUnit and the boxed TextAlign stand-in; annotatedText is
// the AnnotatedString overload.
@file:JvmName("TextComposables")

package app.flow2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import compose.bridge.*

@Composable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = unspecifiedColor,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null
) {
    bridgedText(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style
    )
}

@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    color: Long = unspecifiedColor,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null
) {
    // Unlike material3 Text, whose parameters here take no null, a null modifier, inlineContent,
    // onTextLayout or style falls back to the library's own defaults. A fontStyle that is not a
    // FontStyle is passed on as null rather than rejected.
    androidx.compose.material3.Text(
        text, modifier ?: Modifier, toColor(color), textUnit(fontSize), (fontStyle as? FontStyle), fontWeight,
        fontFamily, textUnit(letterSpacing), textDecoration, textAlignOf(textAlign), textUnit(lineHeight),
        textOverflow(overflow), softWrap, maxLines, minLines, inlineContent ?: emptyMap(), onTextLayout ?: {},
        style ?: LocalTextStyle.current
    )
}
