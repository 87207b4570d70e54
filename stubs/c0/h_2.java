// Stand-in for R8's merged c0.h_2 as the OTP-field library calls it: b = foundation's BasicTextField
// (TextFieldValue form, with R8's $changed/$default ints), k = ui-text's TextRange(start, end) packed
// as a long (TextFieldValues.kt builds the value from it). The library's cells are not run: b is
// compile-only; k hands on to the real TextRange.
package c0;

public final class h_2 {
    private h_2() {}

    public static void b(Object... args) {
        throw new UnsupportedOperationException("the OTP-field library's cells are not run");
    }

    public static long k(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
