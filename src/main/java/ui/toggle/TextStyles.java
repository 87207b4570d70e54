package ui.toggle;

import app.flow2.TextStyleSet;
import app.model.TextUnits;

import androidx.compose.ui.text.font.FontFamily;
import fonts.Weight;

import text.TextStyleSpec;

/**
 * Default body text style: 16 sp size, 0.5 sp letter spacing, 24 sp line height.
 */
public abstract class TextStyles {

	public static final TextStyleSet defaultTextStyle;

	static {
		defaultTextStyle = new TextStyleSet(
				null,
				new TextStyleSpec(
						0L,
						TextUnits.sp(16),
						Weight.STANDARD,
						FontFamily.Companion.getDefault(),
						TextUnits.spDouble(0.5),
						null,
						0,
						TextUnits.sp(24),
						16645977
				),
				null,
				32255
		);
	}
}
