/*
 * RecyclerView adapter for a fixed list of four expandable paywall rows. Each row's title and
 * description come from string resources. On bind, the row's expanded flag decides whether the
 * description and bottom divider show and which trailing icon the title carries. All rows use one
 * layout and one holder type.
 */
package paywall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.ItemCallback;

import checks.LangHelpers;

import com.dorbevik.android.R;

import common.ViewExtensions;

import kotlin.jvm.functions.Function1;

import java.util.List;

import paywallevents.PaywallEvents;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import textviews.TextViewDrawables;

public final class PaywallListAdapter extends ItemAdapter {

    public final Context context;
    public final Function1 listener;
    public final List items;

    public PaywallListAdapter(FragmentActivity activity, ItemCallback itemCallback) {
        this.context = activity;
        this.listener = itemCallback;
        // Items are created per adapter, so expansion state lives in this adapter instance and is
        // lost with it.
        this.items = LangHelpers.listOf(new PaywallItemState[]{new PaywallItemState(R.string.paywall_item1_title, R.string.paywall_item1_description, PaywallEvents.item1Expanded), new PaywallItemState(R.string.paywall_item2_title, R.string.paywall_item2_description, PaywallEvents.item2Expanded), new PaywallItemState(R.string.paywall_item3_title, R.string.paywall_item3_description, PaywallEvents.item3Expanded), new PaywallItemState(R.string.paywall_item4_title, R.string.paywall_item4_description, PaywallEvents.item4Expanded)});
    }

    @Override
    public final int getItemCount() {
        // Always 4 for the list built in the constructor.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        PaywallItemViewHolder paywallItemViewHolder = (PaywallItemViewHolder) itemViewHolder;
        PaywallItemState paywallItemState = (PaywallItemState) this.items.get(i);
        paywallItemViewHolder.titleView.setText(this.context.getString(paywallItemState.titleRes));
        TextView textView = paywallItemViewHolder.descriptionView;
        textView.setText(this.context.getString(paywallItemState.descriptionRes));
        // Both branches set every view state explicitly, because a recycled holder still shows the
        // state of the row it last displayed.
        boolean z = paywallItemState.expanded;
        TextView textView2 = paywallItemViewHolder.titleView;
        View view2 = paywallItemViewHolder.dividerView;
        if (z) {
            ViewExtensions.show(textView);
            LangHelpers.checkNotNullExpression(view2, "bottomDivider");
            ViewExtensions.show(view2);
            // Expanded rows show ic_expand_more, while collapsed rows show ic_right_arrow.
            TextViewDrawables.setTrailingIcon(textView2, R.drawable.ic_expand_more);
            return;
        }
        ViewExtensions.hide(textView);
        LangHelpers.checkNotNullExpression(view2, "bottomDivider");
        ViewExtensions.hide(view2);
        TextViewDrawables.setTrailingIcon(textView2, R.drawable.ic_right_arrow);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        LangHelpers.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so layout params are resolved.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.paywall_list_item, recyclerView, false);
        LangHelpers.checkNotNullExpression(inflate, "from(parent.context)\n   \u2026list_item, parent, false)");
        // The view type argument is ignored, so every row uses the same holder.
        return new PaywallItemViewHolder(this, inflate);
    }
}
