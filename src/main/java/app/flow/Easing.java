/*
 * Contract for turning one float fraction into another, as an easing curve.
 */
package app.flow;

public interface Easing {
    float map(float fraction);
}
