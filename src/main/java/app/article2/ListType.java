/*
 * Kinds of list block: ordered, unordered, or not recognised.
 */
package app.article2;

public enum ListType {
    ORDERED,
    UNORDERED,
    UNKNOWN
}
