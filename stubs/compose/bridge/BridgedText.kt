// Bridge: the one body behind the material3 Text wrappers under R8's names (app.flow2.Label,
// TextComposables, i6_2, TextKt; material.TextKt, Texts; r1.i6_2): Long for Color/TextUnit, the
// boxed TextAlign stand-in and Int for TextOverflow turned into the real values.
package compose.bridge

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun bridgedText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?
) {
    androidx.compose.material3.Text(
        text, modifier ?: Modifier, toColor(color), textUnit(fontSize),
        (fontStyle as? FontStyle), fontWeight, fontFamily, textUnit(letterSpacing), textDecoration,
        textAlignOf(textAlign), textUnit(lineHeight), textOverflow(overflow),
        softWrap, maxLines, minLines, onTextLayout ?: {}, style ?: LocalTextStyle.current
    )
}
