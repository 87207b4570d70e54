/*
 * A single shared callback that unboxes its Boolean argument, discards it, and returns the same
 * xn.r_2.a value on every call.
 */
package app.training.ui;

public final class BooleanIgnoringLambda extends jo.k_2 implements io.k_2 {
    public static final BooleanIgnoringLambda INSTANCE = new BooleanIgnoringLambda(1);

    @Override // io.k_2
    public final Object u(Object obj) {
        ((Boolean) obj).booleanValue();
        return xn.r_2.a;
    }

    public BooleanIgnoringLambda(int i) {
        super(i);
    }
}
