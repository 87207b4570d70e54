/*
 * Ticks or unticks one required consent box and keeps its error flag in step once a submit has
 * been tried. The checked, submitted and error states are the objects SignupScreenBody reads and
 * FormValidationAction writes, so a change shows on the next recomposition. Variant 0 is built for
 * the terms box and 1 for consent A, but both run identical steps.
 */
package app.signup;

import androidx.compose.runtime.MutableState;

import xn.r_2;

public final class ToggleAction extends jo.k_2 implements io.a_2 {

    public final int variant;

    public final MutableState checked;

    public final MutableState submitted;

    public final MutableState error;

    public ToggleAction(MutableState checked, MutableState submitted, MutableState error, int variant) {
        super(0);
        this.variant = variant;
        this.checked = checked;
        this.submitted = submitted;
        this.error = error;
    }

    /** Flips the checkbox and, once the form was submitted, shows the error while it is unchecked. */
    public final void toggle() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.checked;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (((Boolean) this.submitted.getValue()).booleanValue()) {
                    // Example: after a failed submit with the box unticked, error is true. One tap
                    // sets checked true and error false, and a second tap sets both back.
                    this.error.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    return;
                }
                return;
            default:
                MutableState mutableState2 = this.checked;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (((Boolean) this.submitted.getValue()).booleanValue()) {
                    this.error.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = r_2.a;
        switch (this.variant) {
            case 0:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }
}
