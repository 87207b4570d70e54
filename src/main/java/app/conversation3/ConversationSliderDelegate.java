/*
 * Supplies the option slider row: it builds a PainSeekBarView in code, gives it layout parameters
 * and wraps it in a SliderViewHolder that keeps this delegate. Unlike the pain slider delegate, it
 * sets no maximum; bindSlider sizes the seek bar from each item's options and attaches the submit
 * listener that is given this delegate.
 */
package app.conversation3;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationSliderVo;

import list.ListItem;
import conversation.handlers.DecisionSelectionHandler;
import recycler.RecyclerHolder;
import ui.PainSeekBarView;
import ui.listdelegate.ListItemDelegate;

public final class ConversationSliderDelegate implements ListItemDelegate {
    /**
     * The holder keeps this delegate and hands it to the submit click listener it creates on each
     * bind.
     */
    public final DecisionSelectionHandler hostViewModel;

    public ConversationSliderDelegate(DecisionSelectionHandler hostViewModel) {
        this.hostViewModel = hostViewModel;
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        return "ConversationSliderVo";
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void bindViewHolder(RecyclerHolder viewHolder, ListItem item, int i) {
        onViewRecycled(viewHolder, item, i);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        hh.b_2.A(parent, "parent");
        Context context = parent.getContext();
        hh.b_2.z(context, "parent.context");
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
        PainSeekBarView painSeekBarView = new PainSeekBarView(context);
        painSeekBarView.setLayoutParams(layoutParams);
        return new SliderViewHolder(this, painSeekBarView);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(RecyclerHolder viewHolder, ListItem item, int i) {
        hh.b_2.A(viewHolder, "holder");
        // Each bind rebuilds the holder's options and listeners from the item, so a recycled row
        // shows only the new item's choices.
        hh.b_2.A(item, "item");
        ((SliderViewHolder) viewHolder).bindSlider((ConversationSliderVo) item);
    }
}
