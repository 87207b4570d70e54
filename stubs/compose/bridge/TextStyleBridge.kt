// Bridge: the R8-shrunk TextStyle and Typography constructors (not Java-callable) rebuilt from
// their kept arguments; a set bit in mask means "left at the default", as in the synthetic ctors.
@file:JvmName("TextStyleBridge")

package compose.bridge

import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask). */
fun textStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int
): TextStyle = TextStyle(
    color = if (given(mask, 0)) toColor(color) else Color.Unspecified,
    fontSize = if (given(mask, 1)) textUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    fontFamily = if (given(mask, 5)) fontFamily else null,
    letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
    textDecoration = textDecoration,
    textAlign = if (given(mask, 15)) textAlign(textAlign) else TextAlign.Unspecified,
    lineHeight = if (given(mask, 17)) textUnit(lineHeight) else TextUnit.Unspecified
)

/** Typography(titleLarge, bodyLarge, bodyMedium, mask): bits 6, 9, 10 of the 15 styles. */
fun typography(titleLarge: TextStyle?, bodyLarge: TextStyle?, bodyMedium: TextStyle?, mask: Int): Typography {
    val d = Typography()
    return d.copy(
        titleLarge = if (given(mask, 6) && titleLarge != null) titleLarge else d.titleLarge,
        bodyLarge = if (given(mask, 9) && bodyLarge != null) bodyLarge else d.bodyLarge,
        bodyMedium = if (given(mask, 10) && bodyMedium != null) bodyMedium else d.bodyMedium
    )
}
