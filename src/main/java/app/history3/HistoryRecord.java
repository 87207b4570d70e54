/*
 * Memberless abstract base under ListItem that ActivityHistoryRecord, MoreHistoryRecord2 and
 * StartHistoryRecord2 all extend.
 */
package app.history3;

import list.ListItem;

public abstract class HistoryRecord extends ListItem {

}
