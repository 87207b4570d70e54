// Stand-in for IndicatorSeekBar's SeekParams (not served): what onSeeking reports.
package com.warkiz.widget;

/**
 * Unlike the library's SeekParams, this carries no tickText.
 */
public class SeekParams {
    public final IndicatorSeekBar seekBar;
    public final int progress;
    public final float progressFloat;
    public final boolean fromUser;
    public final int thumbPosition;

    SeekParams(IndicatorSeekBar seekBar, boolean fromUser) {
        this.seekBar = seekBar;
        this.progress = seekBar.getProgress();
        this.progressFloat = seekBar.getProgressFloat();
        this.fromUser = fromUser;
        this.thumbPosition = seekBar.thumbPosition();
    }
}
