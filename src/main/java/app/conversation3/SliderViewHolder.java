package app.conversation3;

import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationSliderVo;

import java.util.ArrayList;
import java.util.List;

import list.BaseViewHolder;
import app.exercises.ItemClickListener;
import features.conversation.ConversationSeekbarItem;
import app.parcel2.ConversationAnswer;
import ui.PainSeekBarView;
import yn.r_2;
import yn.x_2;

/**
 * Shows answers as a slider with one tick per option; progress is the index of the chosen option.
 */
public final class SliderViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ConversationSliderDelegate delegate;
    public List options;
    public final PainSeekBarView sliderView;

    public SliderViewHolder(ConversationSliderDelegate conversationSliderDelegate, PainSeekBarView painSeekBarView) {
        super(painSeekBarView);
        this.delegate = conversationSliderDelegate;
        this.sliderView = painSeekBarView;
        // Starts as an empty list so the seek listener has a list to read before the first bind.
        this.options = x_2.X;
    }

    @Override // adapter.BaseViewHolder
    public final void bind(int i, Object obj) {
        bindSlider((ConversationSliderVo) obj);
    }

    public final void bindSlider(ConversationSliderVo item) {
        hh.b_2.A(item, "item");
        List<ConversationAnswer> sliderItems = item.getSliderItems();
        List<ConversationAnswer> list = sliderItems;
        ArrayList arrayList = new ArrayList(r_2.E0(list));
        for (ConversationAnswer conversationAnswer : list) {
            arrayList.add(new ConversationSeekbarItem(conversationAnswer.getText(), conversationAnswer.getValue(), conversationAnswer.hint, conversationAnswer.description, conversationAnswer.image));
        }
        // Options are rebuilt on every bind, so the indices the listener reads always match the
        // current item.
        this.options = arrayList;
        SliderSeekListener listener = new SliderSeekListener(item, this);
        PainSeekBarView painSeekBarView = this.sliderView;
        painSeekBarView.setOnSeekChangeListener(listener);
        // Max is set from the option list (likely its last index) with one tick per option, so
        // three options give ticks 0..2.
        painSeekBarView.setMax(hh.b_2.X(this.options));
        painSeekBarView.setTickCount(this.options.size());
        painSeekBarView.setProgress(item.getProgress());
        int i = item.getProgress();
        // The stored progress must be a valid index; an empty list or out-of-range progress would
        // throw here.
        ConversationSeekbarItem conversationSeekbarItem = (ConversationSeekbarItem) this.options.get(i);
        painSeekBarView.setProgressText(conversationSeekbarItem.text);
        painSeekBarView.setTextHint(conversationSeekbarItem.hint);
        painSeekBarView.setProgressImage(conversationSeekbarItem.image);
        ItemClickListener listener2 = new ItemClickListener(9, this.delegate, item);
        painSeekBarView.setOnSubmitClickListener(listener2);
    }
}
