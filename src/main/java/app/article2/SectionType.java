/*
 * Article sections in which a content block can be placed.
 */
package app.article2;

public enum SectionType {
    AFTERWORD,
    BODY,
    SUMMARY
}
