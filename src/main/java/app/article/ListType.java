/*
 * Kinds of list a block may hold: ordered, unordered or unknown.
 */
package app.article;

public enum ListType {
    ORDERED,
    UNORDERED,
    UNKNOWN
}
