/*
 * Whether a spacing block sits above or below its content.
 */
package app.article2;

public enum SpaceType {
    TOP,
    BOTTOM
}
