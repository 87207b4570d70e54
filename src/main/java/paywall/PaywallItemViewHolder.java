/*
 * Holds the title, description and bottom divider views of one paywall list row, and routes title
 * clicks to an ItemClickListener bound to this holder.
 */
package paywall;

import android.view.View;
import android.widget.TextView;

import checks.LangHelpers;

import com.dorbevik.android.R;

import ui.textinput.ItemClickListener;

import recycler.ItemViewHolder;

public final class PaywallItemViewHolder extends ItemViewHolder {

    public static final int VIEW_TYPE = 0;
    public final PaywallListAdapter adapter;
    public final TextView titleView;
    public final TextView descriptionView;
    public final View dividerView;

    public PaywallItemViewHolder(PaywallListAdapter paywallListAdapter, View view) {
        super(view);
        this.adapter = paywallListAdapter;
        View findViewById = view.findViewById(R.id.paywall_list_item_title);
        // The listener is attached before the null check, so a missing title view fails here with
        // NullPointerException instead.
        findViewById.setOnClickListener(new ItemClickListener(this, 15));
        LangHelpers.checkNotNullExpression(findViewById, "itemView.findViewById<Te\u2026ener { onTitleClick() } }");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.paywall_list_item_description);
        LangHelpers.checkNotNullExpression(findViewById2, "itemView.findViewById(R.\u2026ll_list_item_description)");
        this.descriptionView = (TextView) findViewById2;
        // Not null-checked here; PaywallListAdapter checks it on each bind.
        this.dividerView = view.findViewById(R.id.paywall_list_item_divider_bottom);
    }

}
