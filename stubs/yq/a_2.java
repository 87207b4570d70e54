// Bridge: R8's name for kotlin.text.Charsets.
package yq;

public final class a_2 {
    private a_2() {
    }

    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
