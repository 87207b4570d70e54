/*
 * Coroutine block that requests focus on one requester of $items, chosen from the length of $text;
 * it finishes in a single step without suspending.
 */
package app.otp;

import java.util.List;

public final class SelectItemAction extends do_.i_2 implements io.n_2 {
    public final int $maxLength;
    public final List<androidx.compose.ui.focus.FocusRequester> $items;
    public final String $text;

    public SelectItemAction(String str, int i4, List<androidx.compose.ui.focus.FocusRequester> list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$text = str;
        this.$maxLength = i4;
        this.$items = list;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SelectItemAction(this.$text, this.$maxLength, this.$items, continuation);
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        // Invoking it builds a fresh copy bound to the given continuation and runs v on that copy
        // directly, returning unit.
        SelectItemAction selectItemAction = (SelectItemAction) o((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        selectItemAction.v(xn.r_2.a);
        return xn.r_2.a;
    }

    @Override
    public final Object v(Object obj) {
        na.p8_2.w(obj);
        // Focus the field that follows the already entered characters.
        int length = yq.l_2.I0(this.$text).toString().length();
        // The index is clamped to the last field. With $maxLength 6, text of length 6 selects
        // index 5 and empty text selects 0, so $items needs at least $maxLength entries.
        int iCoerceIn = na.u7_2.p(length, 0, this.$maxLength - 1);
        androidx.compose.ui.focus.FocusRequester otpFlowType = this.$items.get(iCoerceIn);
        hh.b_2.A(otpFlowType, "<this>");
        // Focus failures are printed and swallowed so the block still completes.
        try {
            otpFlowType.requestFocus();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return xn.r_2.a;
    }
}
