// Bridge: R8's box of androidx.compose.ui.text.style.TextAlign (value class, box not Java-callable);
// the Text wrappers turn it into the real TextAlign.
package r3;

public final class i_2 implements compose.bridge.IntBox {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    @Override
    public int intValue() {
        return a;
    }
}
