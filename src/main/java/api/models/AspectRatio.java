/*
 * Enumerates the supported aspect ratios as constants whose raw string matches the constant's
 * name, and getRawValue returns that string.
 */
package api.models;

import graphql.EnumValue;

public enum AspectRatio implements EnumValue {

	R16X9("R16X9"),

	R1X1("R1X1"),

	UNKNOWN__("UNKNOWN__");

	public static final AspectRatioCompanion Companion = new AspectRatioCompanion();

	private final String rawValue;

	AspectRatio(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
