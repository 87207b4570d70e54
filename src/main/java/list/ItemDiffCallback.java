/*
 * Adds nothing to DiffCallback; ItemAdapter2's differ uses it.
 */
package list;

import recycler.DiffCallback;

public final class ItemDiffCallback extends DiffCallback {
}
