/*
 * Text styles that a text content block can carry.
 */
package app.article2;

public enum TextStyle {
    CAPTION,
    HEADER,
    NORMAL,
    SUBHEADER
}
