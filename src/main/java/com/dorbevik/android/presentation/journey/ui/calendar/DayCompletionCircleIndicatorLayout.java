/*
 * Paints a circular progress ring behind the children. In a ViewGroup, onDraw runs before the
 * children are drawn, so the ring comes first: a fill disc, then the full track, then the progress
 * arc. The constructor sets up the three paints. Each colour setter changes one paint and
 * invalidates, so the next draw uses the new colour. setValue clamps and stores the percentage
 * that the arc reads.
 */
package com.dorbevik.android.presentation.journey.ui.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Ring showing a day's completion in percent (0-100), drawn behind its children.
 */
public class DayCompletionCircleIndicatorLayout extends FrameLayout {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int value;

    public DayCompletionCircleIndicatorLayout(Context context) {
        this(context, null);
    }

    public DayCompletionCircleIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default, so without this the ring is never painted.
        setWillNotDraw(false);
        // The stroke is 3 density-independent pixels, e.g. 6 px at density 2.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(0xFF000000);
        fillPaint.setStyle(Paint.Style.FILL);
        // The fill stays fully transparent until setFillColor is called.
        fillPaint.setColor(0x00000000);
    }

    /** The ring's progress colour (the week strip's day styling, WeekCompletionViewHolder). */
    public void setStrokeColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /** The colour inside the ring. */
    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    /** The ring's track colour, behind the progress. */
    public void setFillBackgroundColor(int color) {
        trackPaint.setColor(color);
        invalidate();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // The value is clamped to 0–100, e.g. 150 becomes 100, so the arc never sweeps past a full
        // circle.
        this.value = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half of the stroke lies outside the oval's edge, so insetting by half its width keeps
        // the ring inside the view, e.g. a 3 px inset for a 6 px stroke.
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, fillPaint);
        canvas.drawOval(bounds, trackPaint);
        // The arc starts at 12 o'clock (-90°) and sweeps clockwise, e.g. value 25 gives 90° and
        // ends at 3 o'clock. useCenter false draws an open arc rather than a wedge.
        canvas.drawArc(bounds, -90, 360f * value / 100, false, progressPaint);
    }
}
