// Bridge: R8's string-building outline (StringBuilder.append(value).append(tail).toString()),
// under the names its callers use; app.dispatch.d2_2.g is the same outline.
package app.dispatch;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendStringAndBuild(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendPair(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String concat(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }
}
