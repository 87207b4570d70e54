// Stand-in for IndicatorSeekBar (com.github.warkiz.widget:indicatorseekbar, not served): a plain
// View inflated from the app's layouts; keeps the state the app sets and reads, draws nothing.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {
    /** R8's names for three drawing fields the app writes (a flag and two colours); kept only. */
    public boolean K1;
    public int C1;
    public int G1;

    private float min;
    private float max = 100f;
    private float progress;
    private int tickCount;
    private boolean userSeekable = true;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setMax(float max) {
        this.max = Math.max(max, min);
        if (progress > this.max) {
            setProgress(this.max);
        }
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
    }

    public void setUserSeekAble(boolean seekable) {
        this.userSeekable = seekable;
    }

    /** Clamps to [min, max] and tells the listener (not from the user), as the library does. */
    public void setProgress(float value) {
        float clamped = Math.max(min, Math.min(max, value));
        boolean changed = clamped != progress;
        progress = clamped;
        invalidate();
        if (changed && listener != null) {
            listener.onSeeking(new SeekParams(this, false));
        }
    }

    /** A touch moves the thumb to the touched point, with start and stop reported around it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userSeekable || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float x) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float fraction = width <= 0 ? 0f : Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / width));
        float value = min + fraction * (max - min);
        if (tickCount >= 2) {
            float step = (max - min) / (tickCount - 1);
            value = min + Math.round((value - min) / step) * step;
        }
        if (value != progress) {
            progress = value;
            invalidate();
            if (listener != null) {
                listener.onSeeking(new SeekParams(this, true));
            }
        }
    }

    public int getProgress() {
        return Math.round(progress);
    }

    float getProgressFloat() {
        return progress;
    }

    /** Index of the tick nearest the progress (0 when there are fewer than two ticks). */
    int thumbPosition() {
        if (tickCount < 2 || max <= min) {
            return 0;
        }
        return Math.round((progress - min) / (max - min) * (tickCount - 1));
    }
}
