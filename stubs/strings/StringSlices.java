// Bridge: another name for kotlin.text.StringsKt (take(n, s) = s.take(n)).
package strings;

import kotlin.text.StringsKt;

public final class StringSlices {
    private StringSlices() {
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
