/*
 * Draws a button's read-more label through i6_2.b in AppColors.primary; one shared instance serves
 * WorkoutStyles.buttonStyle.
 */
package app.workout;

import com.dorbevik.android.R;

import androidx.compose.foundation.layout.RowScope;

import io.o_2;

import jo.k_2;

import app.flow2.i6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.compose.AppColors;

import xn.r_2;

public final class ReadMoreButton extends k_2 implements o_2 {
    public static final ReadMoreButton instance = new ReadMoreButton(3);

    @Override
    public final Object s(final Object $this$Button, final Object composer1, final Object changed) {
        final RowScope buttonScope = (RowScope) $this$Button;
        final Composer composer2 = (Composer) composer1;
        int changed2 = ((Number) changed).intValue();

        hh.b_2.A(buttonScope, "$this$Button");
        // changed masked with 81 equal to 16 means no relevant argument changed; the body is
        // skipped only when the composer is also skipping.
        if ((81 & changed2) == 16) {
            final ComposerImpl composer3 = (ComposerImpl) composer2;
            if (composer3.getSkipping()) {
                composer3.skipToGroupEnd();
                return r_2.a;
            }
        }
        // The label is looked up with fa.a_2.M on every run; the values 384, 0 and 131066 are
        // passed unchanged.
        i6_2.b(
                fa.a_2.M(R.string.daily_training_warmup_explanation_button_read_more, composer2),
                null,
                AppColors.primary,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer2,
                384,
                0,
                131066
        );
        return r_2.a;
    }

    /**
     * arity 3 matches the three arguments that s takes.
     */
    public ReadMoreButton(final int arity) {
        super(arity);
    }
}
