// Bridge: R8's name for its string-building outline (see app.dispatch.TextUtils2): g appends the
// value and the tail and builds the string.
package app.dispatch;

public final class d2_2 {
    private d2_2() {
    }

    public static String g(StringBuilder sb, Object value, String tail) {
        return TextUtils2.appendAndBuild(sb, value, tail);
    }
}
