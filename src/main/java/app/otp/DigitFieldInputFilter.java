/*
 * Applies a text change in one cell of a row of single-digit fields. It strips $prefix and
 * $suffix, keeps only digits, and compares the result with the cell's old character in the char
 * array from valueState. A repeated digit only passes $shake toward the next cell. An entry of
 * charCount or more digits replaces the whole value, empty input clears the cell, and anything
 * else is spliced in at the index. Every outcome except the repeat reports a string and a Boolean
 * to $onValueChange and then moves or requests focus.
 */
package app.otp;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class DigitFieldInputFilter extends jo.k_2 implements io.n_2 {
    public final int $charCount;
    public final List<androidx.compose.ui.focus.FocusRequester> $items;
    public final String $prefix;
    public final io.n_2 $onValueChange;
    public final char $placeholderChar;
    public final String $suffix;
    public final androidx.compose.ui.focus.FocusManager $shake;
    public final MutableState valueState;

    public DigitFieldInputFilter(String str, String str2, int i4, io.n_2 function2, List<androidx.compose.ui.focus.FocusRequester> list, char c4, MutableState state, androidx.compose.ui.focus.FocusManager focusManager) {
        super(2);
        this.$prefix = str;
        this.$suffix = str2;
        this.$charCount = i4;
        this.$onValueChange = function2;
        this.$items = list;
        this.$placeholderChar = c4;
        this.$shake = focusManager;
        this.valueState = state;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        int iIntValue = ((Number) obj).intValue();
        String newValue = (String) obj2;
        hh.b_2.A(newValue, "newValue");
        char[] cArr = (char[]) this.valueState.getValue();
        String str = new String(cArr);
        String str2 = String.valueOf(cArr[iIntValue]);
        String strReplace = yq.l_2.u0(yq.l_2.u0(newValue, this.$prefix, ""), this.$suffix, "");
        StringBuilder sb2 = new StringBuilder();
        int length = strReplace.length();
        for (int i4 = 0; i4 < length; i4++) {
            char cCharAt = strReplace.charAt(i4);
            if (Character.isDigit(cCharAt)) {
                sb2.append(cCharAt);
            }
        }
        String string = sb2.toString();
        hh.b_2.z(string, "filterTo(StringBuilder(), predicate).toString()");
        int i5 = this.$charCount;
        if (i5 < 0) {
            throw new IllegalArgumentException(app.core.HashCodeUtils.buildMessage("Requested character count ", i5, " is less than zero.").toString());
        }
        // Keep only the last charCount digits.
        int length2 = string.length();
        if (i5 > length2) {
            i5 = length2;
        }
        // Example: charCount 4 and digits "123456" give "3456"; digits "12" cap the count at 2 and
        // are kept whole.
        String strSubstring = string.substring(length2 - i5);
        hh.b_2.z(strSubstring, "this as java.lang.String).substring(startIndex)");
        System.out.getClass();
        if (hh.b_2.o(strSubstring, str2)) {
            int i6 = iIntValue + 1;
            androidx.compose.ui.focus.FocusManager focusManager = this.$shake;
            // j2.k_2.c gets 1 here because index + 1 always lies after the index; nothing is
            // called from the last cell, since the target must stay below charCount.
            if (iIntValue != i6 && i6 >= 0 && i6 < this.$charCount) {
                j2.k_2.c(focusManager, i6 > iIntValue ? 1 : 2);
            }
        } else {
            int length3 = strSubstring.length();
            io.n_2 function2 = this.$onValueChange;
            String str3 = "";
            androidx.compose.ui.focus.FocusManager focusManager2 = this.$shake;
            // The first charCount digits are reported with TRUE, and focus goes to the requester
            // that yn.v_2.Y0 picks from $items; a focus failure is only printed.
            if (length3 >= this.$charCount) {
                String strSubstring2 = strSubstring.substring(0, this.$charCount);
                hh.b_2.z(strSubstring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                function2.t(strSubstring2, Boolean.TRUE);
                androidx.compose.ui.focus.FocusRequester otpFlowType = (androidx.compose.ui.focus.FocusRequester) yn.v_2.Y0(this.$items);
                hh.b_2.A(otpFlowType, "<this>");
                try {
                    otpFlowType.requestFocus();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else if (strSubstring.length() <= 0) {
                // Clearing writes the marker into the shared array itself, then joins all cells
                // with the marker shown as a space, so the string keeps its length: cells 1,2,3
                // with index 1 cleared give "1 3".
                cArr[iIntValue] = '\u20ba';
                StringBuilder sb3 = new StringBuilder();
                sb3.append(((CharSequence) ""));
                int length4 = cArr.length;
                int i7 = 0;
                for (int i8 = 0; i8 < length4; i8++) {
                    char c4 = cArr[i8];
                    i7++;
                    if (i7 > 1) {
                        sb3.append((CharSequence) "");
                    }
                    Character chValueOf = Character.valueOf(c4);
                    sb3.append((CharSequence) (chValueOf == '\u20ba' ? " " : String.valueOf(chValueOf.charValue())));
                }
                sb3.append((CharSequence) "");
                String string2 = sb3.toString();
                hh.b_2.z(string2, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
                int length5 = string2.length();
                // The flag is false when any joined character equals $placeholderChar, and true
                // otherwise.
                boolean z4 = true;
                for (int i9 = 0; i9 < length5; i9++) {
                    if (string2.charAt(i9) == this.$placeholderChar) {
                        z4 = false;
                    }
                }
                function2.t(string2, Boolean.valueOf(z4));
            } else {
                // If yq.l_2.B0 matches the digits with the cell's old character, that leading
                // digit is dropped before splicing.
                if (yq.l_2.B0(strSubstring, str2)) {
                    strSubstring = strSubstring.substring(1);
                    hh.b_2.z(strSubstring, "this as java.lang.String).substring(startIndex)");
                }
                // The splice takes the old cells before the index, then new digits until charCount
                // is reached, then the old cells after the inserted run. Old "1234" at index 1
                // with "9" gives "1934"; with "567" it gives "1567", and the tail loop adds
                // nothing.
                for (int i10 = 0; i10 < iIntValue; i10++) {
                    str3 = str3 + str.charAt(i10);
                }
                int length6 = strSubstring.length();
                for (int i11 = 0; i11 < length6 && str3.length() < this.$charCount; i11++) {
                    str3 = str3 + strSubstring.charAt(i11);
                }
                for (int length7 = strSubstring.length() + iIntValue; length7 < this.$charCount && str3.length() != this.$charCount; length7++) {
                    str3 = str3 + str.charAt(length7);
                }
                function2.t(str3, Boolean.TRUE);
                // The target is the cell after the inserted run, clamped to 0..charCount, and
                // j2.k_2.c gets 1 for a later target and 2 for an earlier one. A target equal to
                // charCount causes no call. For "1934" above, the target is 2.
                int iCoerceIn = na.u7_2.p(strSubstring.length() + iIntValue, 0, this.$charCount);
                if (iIntValue != iCoerceIn && iCoerceIn >= 0 && iCoerceIn < this.$charCount) {
                    j2.k_2.c(focusManager2, iCoerceIn > iIntValue ? 1 : 2);
                }
            }
        }
        return xn.r_2.a;
    }
}
