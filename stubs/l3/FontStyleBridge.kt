// Bridge: a TextStyle's font style and synthesis as ints (TextStyle.getFontStyle-4Lr2A7w /
// getFontSynthesis-ZQGJjVo: mangled names Java cannot call), for l3.k_2.of and l3.l_2.of.
@file:JvmName("FontStyleBridge")

package l3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontSynthesis

fun fontStyleValue(style: TextStyle): Int? = style.fontStyle?.value

// FontSynthesis keeps its int internal: the same values by constant (None 0, Weight 1, Style 2, All 0xffff).
fun fontSynthesisValue(style: TextStyle): Int? = when (style.fontSynthesis) {
    null -> null
    FontSynthesis.None -> 0
    FontSynthesis.Weight -> 1
    FontSynthesis.Style -> 2
    else -> 0xffff
}
