/*
 * Kinds of article content block: image, list or text.
 */
package app.article;

public enum BlockType {
    IMAGE,
    LIST,
    TEXT
}
