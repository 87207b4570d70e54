/*
 * Supplies the pain slider row: instead of inflating a layout it builds a PainSliderView in code,
 * gives it layout parameters, sets its seek bar maximum to 100 and wraps it in a
 * PainSliderViewHolder that keeps this delegate for its submit listener. Each item is then bound
 * through bindPainSlider, which chooses between the question look and the answer look.
 */
package app.conversation3;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPainSliderVo;

import list.ListItem;
import conversation.handlers.DecisionSelectionHandler;
import recycler.RecyclerHolder;
import ui.PainSliderView;
import ui.listdelegate.ListItemDelegate;

public final class ConversationPainSliderDelegate implements ListItemDelegate {
    /**
     * Read by ConversationClickListener when a submit tap forwards the pain value to the
     * conversation view model.
     */
    public final DecisionSelectionHandler hostViewModel;

    public ConversationPainSliderDelegate(DecisionSelectionHandler hostViewModel) {
        this.hostViewModel = hostViewModel;
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final String getLayoutName() {
        return "ConversationPainSliderVo";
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
        PainSliderView painSliderView = new PainSliderView(context);
        painSliderView.setLayoutParams(layoutParams);
        // The maximum is set once per created view, not per bind, so every pain slider row made
        // here shares the maximum of 100.
        painSliderView.seekBar.setMax(100.0f);
        return new PainSliderViewHolder(this, painSliderView);
    }

    @Override // ui.listdelegate.ListItemDelegate
    public final void onViewRecycled(RecyclerHolder viewHolder, ListItem item, int i) {
        hh.b_2.A(viewHolder, "holder");
        hh.b_2.A(item, "item");
        ((PainSliderViewHolder) viewHolder).bindPainSlider((ConversationPainSliderVo) item);
    }
}
