// Bridge: R8's name for androidx.compose.ui.text.SpanStyle's defaults constructor (Color and TextUnit as
// Long; each set bit of mask takes that parameter's default); toSpanStyle() builds the real SpanStyle.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import compose.bridge.textUnit

class SpanStyleSpec(
    val color: Long, val fontSize: Long, val fontWeight: FontWeight?, val fontStyle: Any?,
    val fontSynthesis: Any?, val fontFamily: FontFamily?, val fontFeatureSettings: String?,
    val letterSpacing: Long, val baselineShift: Any?, val textGeometricTransform: Any?,
    val localeList: Any?, val background: Long, val textDecoration: TextDecoration?,
    val shadow: Shadow?, val mask: Int
) {
    private fun given(bit: Int) = mask and (1 shl bit) == 0

    /**
     * fontStyle, fontSynthesis, baselineShift, textGeometricTransform and localeList (bits 3, 4,
     * 8, 9 and 10) are never passed on, so they keep SpanStyle's defaults even when their mask bit
     * is clear, unlike the real defaults constructor, which uses each given value.
     */
    fun toSpanStyle(): SpanStyle = SpanStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )
}
