// Stand-in for the OhTeePee OTP input library's configuration classes under R8's names (the library is not
// in the pom): a_2 = cell configuration, g_2 = input configurations, h_2 = error animation configuration.
// Named by app/support/PreferencesKt.kt (OtpTextField); stubs/na/n_2.kt reads the cell count and text style.
package aj

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

class a_2(
    val shape: Shape,
    val backgroundColor: Color,
    val borderColor: Color,
    val borderWidth: Dp,
    val textStyle: TextStyle,
    val placeHolderTextStyle: TextStyle
) {
    companion object {
        /** copy with background, border colour and border width replaced (mask names the defaulted rest). */
        @JvmStatic
        fun a(config: a_2, backgroundColor: Color, borderColor: Color, borderWidth: Dp, mask: Int): a_2 =
            a_2(config.shape, backgroundColor, borderColor, borderWidth, config.textStyle, config.placeHolderTextStyle)
    }
}

class h_2

class g_2(
    val cellModifier: Modifier,
    val elevation: Int,
    val cursorColor: Color,
    val cellsCount: Int,
    val placeHolder: String,
    val obscureText: String,
    val activeCellConfig: a_2,
    val emptyCellConfig: a_2,
    val filledCellConfig: a_2,
    val errorCellConfig: a_2,
    val enableBottomLine: Boolean,
    val errorAnimationConfig: h_2
)
