/*
 * Enumerates four text styles, with no fields or methods of their own.
 */
package article;

public enum TextStyle {
    CAPTION,
    HEADER,
    NORMAL,
    SUBHEADER;
}
