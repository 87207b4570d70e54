/*
 * Value type describing a shake with ten repeats, a 5.0 translation range and the shared spring
 * spec from ShakeDefaults; equals, hashCode and toString are built from those three fields.
 */
package app.otp;

public final class Shake extends ha.StateBase {
    public final int repeat;
    public final float translationXRange;
    public final androidx.compose.animation.core.AnimationSpec animationSpec;

    public Shake() {
        super();
        this.repeat = 10;
        this.translationXRange = 5.0f;
        this.animationSpec = ShakeDefaults.defaultAnimationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shake)) return false;
        Shake o = (Shake) other;
        if (this.repeat != o.repeat) return false;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.translationXRange, o.translationXRange) != 0) return false;
        if (!hh.b_2.o(this.animationSpec, o.animationSpec)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from repeat times 31, folds in the range through
        // a2.HashParcelHelper.combine with factor 31, then adds the spec's hash.
        int h = Integer.hashCode(this.repeat) * 31;
        h = a2.HashParcelHelper.combine(this.translationXRange, h, 31);
        return h + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Shake(repeat=" + this.repeat + ", translationXRange=" + this.translationXRange + ", animationSpec=" + this.animationSpec + ")";
    }
}
