/*
 * Re-invokes one of three composables with a stored Modifier and change mask, chosen by variant; t
 * unwraps its two arguments and delegates to render.
 */
package app.screens;

import androidx.compose.runtime.Composer;

import app.screens.p_2;

// Restart lambdas merged into one class; the variant picks which composable is re-invoked.
public final class ScreenRenderLambda extends jo.k_2 implements io.n_2 {
    public final int variant;
    public final androidx.compose.ui.Modifier content;
    /**
     * Caller's change bitmask, replayed on each invocation.
     */
    public final int changed;

    public ScreenRenderLambda(androidx.compose.ui.Modifier content, int changed, int variant) {
        // Arity 2, matching t's two arguments.
        super(2);
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    public final void render(Composer composer, int i) {
        int variant = this.variant;
        androidx.compose.ui.Modifier content = this.content;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Bit 0 is set on the stored mask before t1.r_2.n processes it, in every branch.
                p_2.a(content, composer, t1.r_2.n(changed | 1));
                return;
            case 1:
                m1.e_2.b(content, composer, t1.r_2.n(changed | 1));
                return;
            default:
                hh.b_2.g(content, composer, t1.r_2.n(changed | 1));
                return;
        }
    }

    @Override
    public final Object t(Object o1, Object o2) {
        kotlin.Unit unit = xn.r_2.a;
        switch (variant) {
            case 0:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            case 1:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
