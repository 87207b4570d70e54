/*
 * The three parts of an article a content block can belong to.
 */
package app.article;

public enum BlockSection {
    AFTERWORD,
    BODY,
    SUMMARY
}
