// Bridge: R8's merged exception class in androidx.fragment.app; the code throws it (kind 12) from
// the else branch of an exhaustive `when`, i.e. kotlin.NoWhenBranchMatchedException.
package androidx.fragment.app;

public class v_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public v_2(int kind) {
        super();
        this.kind = kind;
    }
}
