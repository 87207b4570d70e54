/*
 * Enumerates the block types as constants whose raw string equals the constant's name, and
 * getRawValue returns that string.
 */
package api.models;

import graphql.EnumValue;

public enum BlockType implements EnumValue {

	IMAGE("IMAGE"),

	TEXT("TEXT"),

	UNKNOWN__("UNKNOWN__");

	public static final BlockTypeCompanion Companion = new BlockTypeCompanion();

	private final String rawValue;

	BlockType(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
