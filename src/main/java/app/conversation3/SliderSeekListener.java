/*
 * Listens to an option slider row: while the user drags, it updates the row's text, hint and image
 * from the option under the thumb, and when dragging stops it saves the position into the bound
 * item.
 */
package app.conversation3;

import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationSliderVo;
import com.warkiz.widget.IndicatorSeekBar;

import app.timer.ArrowMessageBinder;
import features.conversation.ConversationSeekbarItem;
import ui.PainSeekBarView;

import seekbar.SeekChangeListener;

public final class SliderSeekListener implements SeekChangeListener {
    public final ConversationSliderVo item;
    public final SliderViewHolder owner;

    public SliderSeekListener(ConversationSliderVo conversationSliderVo, SliderViewHolder sliderViewHolder) {
        this.item = conversationSliderVo;
        this.owner = sliderViewHolder;
    }

    @Override // seekbar.SeekChangeListener
    public final void onSeeking(ArrowMessageBinder arrowMessageBinder) {
        if (arrowMessageBinder != null) {
            // messageResId is used as an index into the owner's options, read at call time so it
            // matches the list built by the latest bindSlider.
            int index = arrowMessageBinder.messageResId;
            SliderViewHolder this$0 = this.owner;
            ConversationSeekbarItem conversationSeekbarItem = (ConversationSeekbarItem) this$0.options.get(index);
            String text = conversationSeekbarItem.text;
            PainSeekBarView painSeekBarView = this$0.sliderView;
            painSeekBarView.setProgressText(text);
            painSeekBarView.setTextHint(conversationSeekbarItem.hint);
            painSeekBarView.setProgressImage(conversationSeekbarItem.image);
        }
    }

    @Override // seekbar.SeekChangeListener
    public final void onStartTracking() {
    }

    @Override // seekbar.SeekChangeListener
    public final void onStopTracking(IndicatorSeekBar indicatorSeekBar) {
        if (indicatorSeekBar != null) {
            // The stored progress is what bindSlider restores, so a recycled row returns to the
            // position where dragging last ended.
            this.item.setProgress(indicatorSeekBar.getProgress());
        }
    }
}
