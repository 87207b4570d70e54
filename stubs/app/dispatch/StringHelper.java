// Bridge: an R8-outlined string step (append two parts to a builder and return the text), as
// app.dispatch.ActionDispatcher calls it.
package app.dispatch;

public final class StringHelper {
    private StringHelper() {}

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
