/*
 * Two constants, TOP then BOTTOM, with ordinals 0 and 1.
 */
package app.layout;

public enum EdgePosition {
    TOP,
    BOTTOM
}
