/*
 * Text styles a block may carry, matched by constant name in MapToContentBlock.
 */
package app.article;

public enum TextStyle {
    CAPTION,
    HEADER,
    NORMAL,
    SUBHEADER
}
