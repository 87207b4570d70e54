/*
 * Easing that returns its input unchanged, so 0.25 maps to 0.25.
 */
package app.flow;

public final class IdentityEasing implements Easing {
    @Override
    public final float map(float fraction) {
        return fraction;
    }
}
