// Bridge: R8's name (h1.n0_2, in OtpScreenBody) for the window-insets padding factories; see app.screens.ModifierBlock.
package h1;

public final class n0_2 extends app.screens.ModifierBlock {
    public n0_2(int kind) {
        super(kind);
    }
}
