// Bridge: R8's outlines of Kotlin string templates with one int ("prefix" + n, "prefix" + n + "suffix").
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
