/*
 * Builds one shared typography set at class load from three text styles. All three use the
 * router's text colour and 0.15 em letter spacing: 22 sp bold, 16 sp regular and 14 sp regular.
 * SelectableChipKt passes this set to every chip surface.
 */
package app.ui.theme;

import text.TextStyleSpec;

import graphics.canvas.Router;

import font.Weight;

import androidx.compose.ui.unit.TextUnitKt;

import app.flow2.TypographySet;

public abstract class TextStyles {
    public static final TypographySet typography;

    static {
        long mediumSize = TextUnitKt.getSp(16);
        long mediumLineHeight = TextUnitKt.getSp(24);
        Weight mediumWeight = new Weight(400);
        long textColor = Router.textColor;
        long mediumSpacing = TextUnitKt.getEm(0.15d);
        TextStyleSpec mediumStyle = new TextStyleSpec(textColor, mediumSize, mediumWeight, null, mediumSpacing, null, 0, mediumLineHeight, 16646008);
        long smallSize = TextUnitKt.getSp(14);
        long smallLineHeight = TextUnitKt.getSp(21);
        Weight smallWeight = new Weight(400);
        long smallSpacing = TextUnitKt.getEm(0.15d);
        // The large style is built inline. In every style the line height is 1.5 times the font
        // size; for example, 22 sp gives 33 sp and 14 sp gives 21 sp.
        typography = new TypographySet(new TextStyleSpec(textColor, TextUnitKt.getSp(22), new Weight(700), null, TextUnitKt.getEm(0.15d), null, 3, TextUnitKt.getSp(33), 16613240), mediumStyle, new TextStyleSpec(textColor, smallSize, smallWeight, null, smallSpacing, null, 0, smallLineHeight, 16646008), 31167);
    }
}
