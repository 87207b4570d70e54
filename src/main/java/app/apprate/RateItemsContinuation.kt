package app.apprate

import app.support.DelayUtils
import ui.listdelegate.ListItemDelegate

/**
 * Waits 500 ms before swapping the adapter items.
 */
suspend fun AppRateDialogFragment.rateItems(items: List<ListItemDelegate>): Unit {
    DelayUtils.delay(500);
    rateDialogAdapter.updateItems(items);
    return;
}
