// Bridge: R8's name for kotlin.text.StringsKt (K0(n, s) = s.take(n)).
package yq;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static String K0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
