/*
 * Enumerates the text style kinds as constants whose raw string equals the constant's name, and
 * getRawValue returns that string for EnumValue consumers.
 */
package api.models;

import graphql.EnumValue;

public enum TextStyleKind implements EnumValue {

    CAPTION("CAPTION"),
    HEADER("HEADER"),
    NORMAL("NORMAL"),
    SUBHEADER("SUBHEADER"),
    UNKNOWN__("UNKNOWN__");

    public static final TextStyleKindCompanion Companion = new TextStyleKindCompanion();

    private final String rawValue;

    private TextStyleKind(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }
}
