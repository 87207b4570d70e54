// Bridge: R8's name for kotlin.text.StringsKt (R8 member names; omitted arguments take the defaults). Kotlin members only; n0 is read as lines(text) (a guess from its one caller, which joins the result).
package yq;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static int e0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static String u0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String t0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean B0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static java.util.List<String> n0(CharSequence text) {
        return StringsKt.lines(text);
    }
}
