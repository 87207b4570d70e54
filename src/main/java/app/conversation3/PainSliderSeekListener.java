/*
 * Tracks seeking on a pain slider row and records the latest position on its PainSliderViewHolder,
 * which the submit tap later reads.
 */
package app.conversation3;

import app.timer.ArrowMessageBinder;
import com.warkiz.widget.IndicatorSeekBar;

import seekbar.SeekChangeListener;

public final class PainSliderSeekListener implements SeekChangeListener {
    public final PainSliderViewHolder owner;

    public PainSliderSeekListener(PainSliderViewHolder painSliderViewHolder) {
        this.owner = painSliderViewHolder;
    }

    @Override // seekbar.SeekChangeListener
    public final void onSeeking(ArrowMessageBinder arrowMessageBinder) {
        // A null binder is ignored; otherwise its arrowBias becomes the holder's painValue,
        // replacing the -1 set by bindPainSlider, so the next submit sends it.
        if (arrowMessageBinder != null) {
            PainSliderViewHolder this$0 = this.owner;
            IndicatorSeekBar seekBar = this$0.painSliderView.seekBar;
            seekBar.K1 = false;
            seekBar.invalidate();
            this$0.painValue = arrowMessageBinder.arrowBias;
        }
    }

    @Override // seekbar.SeekChangeListener
    public final void onStartTracking() {
    }

    @Override // seekbar.SeekChangeListener
    public final void onStopTracking(IndicatorSeekBar indicatorSeekBar) {
    }
}
