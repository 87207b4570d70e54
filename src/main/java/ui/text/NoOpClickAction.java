/*
 * Zero-argument action whose b returns the shared unit value and does nothing else; INSTANCE
 * serves as TextPartition's default click action.
 */
package ui.text;

import jo.k_2;

import xn.r_2;

public final class NoOpClickAction extends k_2 implements io.a_2 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction(0);

    public NoOpClickAction(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return r_2.a;
    }
}
