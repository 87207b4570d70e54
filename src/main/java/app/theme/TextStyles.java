/*
 * Defines the app's text styles once at class load. The typography's only customised style is 16sp
 * text with 24sp line height and 0.5sp spacing. A separate body style uses 18sp text, 28sp line
 * height, weight 600 and AppColors.primary.
 */
package app.theme;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.TextStyle;

import app.ui.compose.AppColors;

import androidx.compose.ui.text.font.FontFamily;
import l3.f_2;
import l3.n_2;
import compose.bridge.TextStyleBridge;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.material3.Typography;

public abstract class TextStyles {

public static final Typography typography;

public static final TextStyle bodyStyle;

/**
 * The typography the themed surfaces (ThemedSurface, CollapsibleSection) hand to MaterialTheme:
 * the same one-style typography as above.
 */
public static final Typography titleStyle;

static {
    FontFamily fontFamily = f_2.a;
    FontWeight fontWeight = n_2.Z;
    long fontSize = TextUnitKt.getSp(16);
    long lineHeight = TextUnitKt.getSp(24);
    long letterSpacing = TextUnitKt.getSp(0.5);
    TextStyle topStyle = TextStyleBridge.textStyle(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, lineHeight, 16645977);
    // topStyle is the second argument, and the other arguments are null, with 32255 last.
    typography = TextStyleBridge.typography(null, topStyle, null, 32255);
    titleStyle = typography;

    long fontSize2 = TextUnitKt.getSp(18);
    long lineHeight2 = TextUnitKt.getSp(28);
    FontFamily fontFamily2 = f_2.b;
    FontWeight fontWeight2 = new FontWeight(600);
    long textColor = AppColors.primary;
    // Unlike topStyle, this style sets a text colour and uses font family f_2.b, with no letter
    // spacing given.
    bodyStyle = TextStyleBridge.textStyle(
            textColor,
            fontSize2,
            fontWeight2,
            fontFamily2,
            0L,
            null,
            0,
            lineHeight2,
            16646104
    );

}
}
