/*
 * Test on a count, three coordinates and a depth, returning whether they match.
 */
package app.parcel;

public interface ParamCheck {
    boolean matches(int count, int x, int y, int z, int depth);
}
