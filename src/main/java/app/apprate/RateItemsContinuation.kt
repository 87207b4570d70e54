/*
 * Waits through DelayUtils.delay(500) and then replaces the rate dialog adapter's items with the
 * given delegates. RateItemsContinuation packages this as a (scope, continuation) block whose
 * untyped item list is cast back before use.
 */
package app.apprate

import app.support.DelayUtils
import ui.listdelegate.ListItemDelegate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun AppRateDialogFragment.rateItems(items: List<ListItemDelegate>): Unit {
    DelayUtils.delay(500);
    rateDialogAdapter.updateItems(items);
    return;
}

/** [rateItems] as the dialog's Java result handler hands it to launch: the block (scope, continuation). */
class RateItemsContinuation(
    private val fragment: AppRateDialogFragment,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { fragment.rateItems(items as List<ListItemDelegate>) }.startCoroutineUninterceptedOrReturn(continuation)
}
