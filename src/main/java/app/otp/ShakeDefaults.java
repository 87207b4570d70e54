/*
 * A single spring spec built once and referenced by every Shake instance.
 */
package app.otp;

public abstract class ShakeDefaults {
    public static final androidx.compose.animation.core.SpringSpec defaultAnimationSpec = d1.e_2.m(
            0.2f,
            1.0E7f,
            null,
            4);
}
