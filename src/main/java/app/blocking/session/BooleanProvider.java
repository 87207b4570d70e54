/*
 * Supplies a MutableState holding a Boolean each time b() is called, and the two shared instances
 * fix whether that Boolean starts false or true.
 */
package app.blocking.session;

import t1.l3_2;
import androidx.compose.runtime.MutableState;

public final class BooleanProvider extends jo.k_2 implements io.a_2 {
    /**
     * falseProvider carries variant 0 and trueProvider carries variant 1, which decides the
     * starting value in b().
     */
    public static final BooleanProvider falseProvider = new BooleanProvider(0);
    public static final BooleanProvider trueProvider = new BooleanProvider(1);
    public final int $variant;

    public BooleanProvider(int i) {
        super(0);
        this.$variant = i;
    }

    @Override // io.a_2
    public final Object b() {
        MutableState state;
        androidx.compose.runtime.SnapshotMutationPolicy policy = l3_2.a;
        // Both arms choose the same way: only a $variant of exactly 0 gives false, and any other
        // value, such as 1 or -3, gives true, always with the policy read above.
        switch (this.$variant) {
            case 0:
                int i = this.$variant;
                if (i == 0) {
                    state = om.c_2.n(Boolean.FALSE, policy);
                } else {
                    state = om.c_2.n(Boolean.TRUE, policy);
                }
                return state;
            default:
                int i2 = this.$variant;
                if (i2 == 0) {
                    state = om.c_2.n(Boolean.FALSE, policy);
                } else {
                    state = om.c_2.n(Boolean.TRUE, policy);
                }
                return state;
        }
    }
}
