/*
 * Enumerates the article sections as constants whose raw string equals the constant's name, and
 * getRawValue returns that string.
 */
package api.models;

import graphql.EnumValue;

public enum ArticleSection implements EnumValue {

	AFTERWORD("AFTERWORD"),

	BODY("BODY"),

	SUMMARY("SUMMARY"),

	UNKNOWN__("UNKNOWN__");

	public static final ArticleSectionCompanion Companion = new ArticleSectionCompanion();

	private final String rawValue;

	ArticleSection(String rawValue) {
		this.rawValue = rawValue;
    }

    @Override
    public final String getRawValue() {
        return this.rawValue;
	}
}
