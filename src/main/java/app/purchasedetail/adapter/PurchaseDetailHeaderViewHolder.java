/*
 * A holder with static content, shared by several header and loading rows. viewType is fixed at
 * construction and picks which item class bind casts its argument to; bind sets no views.
 */
package app.purchasedetail.adapter;

import android.view.View;

import list.BaseViewHolder;

import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailHeaderItem;
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailSubscriptionHeaderItem;
import com.dorbevik.android.features.remindersdaysselect.presentation.models.DaySelectorHeaderItem;
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationLoadingItem;

public final class PurchaseDetailHeaderViewHolder extends BaseViewHolder {
    /**
     * 0 means header item, 1 subscription header, 2 day selector header. Any other value falls to
     * the loading item case.
     */
    public final int viewType;

    public PurchaseDetailHeaderViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
    }

    @Override
    public final void bind(int i, Object obj) {
        switch (this.viewType) {
            case 0:
                hh.b_2.A((PurchaseDetailHeaderItem) obj, "item");
                return;
            case 1:
                hh.b_2.A((PurchaseDetailSubscriptionHeaderItem) obj, "item");
                return;
            case 2:
                hh.b_2.A((DaySelectorHeaderItem) obj, "item");
                return;
            default:
                // The default branch catches every type other than 0 to 2. A mismatched item class
                // there shows up as a ClassCastException.
                hh.b_2.A((ConversationLoadingItem) obj, "item");
                return;
        }
    }
}
