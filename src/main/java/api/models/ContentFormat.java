/*
 * Enumerates the content formats as constants whose raw string equals the constant's name, and
 * getRawValue returns it to EnumValue callers.
 */
package api.models;

import graphql.EnumValue;

public enum ContentFormat implements EnumValue {

    IMAGE("IMAGE"),
    LIST("LIST"),
    TEXT("TEXT"),
    UNKNOWN__("UNKNOWN__");

    public static final ContentFormatCompanion Companion = new ContentFormatCompanion();

    private final String rawValue;

    private ContentFormat(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
    }
}
