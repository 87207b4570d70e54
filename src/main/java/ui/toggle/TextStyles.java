/*
 * Holds one shared TextStyleSet, built once in the static initializer from a TextStyleSpec. The
 * spec uses sp sizes 16, 0.5 and 24, Weight.STANDARD and the platform's default font family.
 */
package ui.toggle;

import app.flow2.TextStyleSet;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.text.font.FontFamily;
import fonts.Weight;

import text.TextStyleSpec;

public abstract class TextStyles {

	public static final TextStyleSet defaultTextStyle;

	static {
		defaultTextStyle = new TextStyleSet(
				null,
				new TextStyleSpec(
						0L,
						TextUnitKt.getSp(16),
						Weight.STANDARD,
						FontFamily.Companion.getDefault(),
						TextUnitKt.getSp(0.5),
						null,
						0,
						TextUnitKt.getSp(24),
						16645977
				),
				null,
				32255
		);
	}
}
