/*
 * Enumerates three article sections, with no fields or methods of their own.
 */
package article;

public enum ArticleSection {
    AFTERWORD,
    BODY,
    SUMMARY;
}
