/*
 * Holds the call-to-action button of the purchase detail list. On bind, it gives the button a
 * click listener built from the bound PurchaseDetailCtaItem.
 */
package app.purchasedetail.adapter;

import android.view.View;
import android.widget.Button;

import list.BaseViewHolder;

import com.dorbevik.android.R;
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailCtaItem;

import ui.textinput.ItemClickListener;

public final class PurchaseDetailCtaViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INDEX = 0;

    public final Button ctaButton;

    public PurchaseDetailCtaViewHolder(View view) {
        super(view);

        // Looked up once at construction. The cast below throws if the view with this id is not a
        // Button.
        View buttonView = view.findViewById(R.id.purchase_detail_cta_button);
        hh.b_2.z(buttonView, "view.findViewById(R.id.purchase_detail_cta_button)");
        this.ctaButton = (Button) buttonView;
    }

    @Override
    public final void bind(int i, Object obj) {
        PurchaseDetailCtaItem item = (PurchaseDetailCtaItem) obj;
        hh.b_2.A(item, "item");
        // Replaces any earlier listener, so the button acts on the most recently bound item.
        this.ctaButton.setOnClickListener(new ItemClickListener(item, 20));
    }
}
