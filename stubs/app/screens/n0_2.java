// Bridge: R8's name (app.screens.n0_2, in LoginForm) for the window-insets padding factories; see ModifierBlock.
package app.screens;

public final class n0_2 extends ModifierBlock {
    public n0_2(int kind) {
        super(kind);
    }
}
