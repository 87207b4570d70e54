/*
 * Scroll state of a text field kept in snapshot state: the scroll offset, the scrollable range
 * (viewportSize) and the orientation, plus the last bounds scrolled to. updateOffset takes target
 * bounds and the container and content sizes; it stores the range, scrolls by the least amount
 * that brings the bounds into the visible window when they moved, and then clamps the offset into
 * 0 to the range. Saver pairs OrientationCheck, wrapped in a ListSaveAdapter, with
 * LambdaInstances.SCROLL_STATE_RESTORE.
 */
package app.playback;

import casts.FunctionCasts;
import geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.MutableFloatState;
import runtime.SnapshotFloatState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import saveable.ListSaveAdapter;
import saveable.Savers;
import saveable.StateSaver;
import app.support.ActivityUtils;
import snapshots.SnapshotStates;
import states.FloatStates;
import text.TextRange;

public final class TextFieldScrollState {
    public static final StateSaver Saver;
    public final SnapshotFloatState scrollOffset;
    public final SnapshotFloatState viewportSize;
    public Rect previousBounds;
    public long lastLayoutHash;
    public final SnapshotMutableState orientation;

    static {
        OrientationCheck check = OrientationCheck.INSTANCE;
        LambdaInstances restore = LambdaInstances.SCROLL_STATE_RESTORE;
        ListSaveAdapter adapter = new ListSaveAdapter(check);
        FunctionCasts.beforeCheckcast(1, restore);
        StateSaver autoSaver = Savers.AUTO;
        Saver = new StateSaver(adapter, restore);
    }

    public TextFieldScrollState(Orientation orientation, float initialOffset) {
        this.scrollOffset = FloatStates.mutableFloatStateOf(initialOffset);
        this.viewportSize = FloatStates.mutableFloatStateOf(0.0f);
        this.previousBounds = Rect.ZERO;
        this.lastLayoutHash = TextRange.ZERO;
        this.orientation = SnapshotStates.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void updateOffset(Orientation orientation, Rect bounds, int containerSize, int contentSize) {
        // The range is content minus container size, the largest allowed offset; content 300 in a
        // container of 100 gives 200.
        float size = contentSize - containerSize;
        this.viewportSize.setFloatValue(size);
        Rect previous = this.previousBounds;
        float previousLeft = previous.left;
        float start = bounds.left;
        MutableFloatState offset = this.scrollOffset;
        float top = bounds.top;
        // Only scroll when the bounds moved since the last update.
        if (start != previousLeft || top != previous.top) {
            // Vertical orientation measures along top and bottom, horizontal along left and right.
            boolean isVertical = orientation == Orientation.Vertical;
            if (isVertical) {
                start = top;
            }
            float end = isVertical ? bounds.bottom : bounds.right;
            float currentOffset = offset.getFloatValue();
            float container = containerSize;
            float visibleEnd = currentOffset + container;
            // With container 100 and offset 0, bounds 120 to 140 give delta 40, showing 40 to 140;
            // with offset 50, bounds 10 to 30 give delta -40; with offset 50, bounds 0 to 130, too
            // tall to fit, give delta -20 so their end lines up with the window end.
            float delta = end > visibleEnd || start < currentOffset && end - start > container ? end - visibleEnd
                    : start < currentOffset && end - start <= container ? start - currentOffset : 0.0f;
            offset.setFloatValue(offset.getFloatValue() + delta);
            // Recorded only after a move, so repeated calls with the same bounds leave the offset
            // alone apart from clamping.
            this.previousBounds = bounds;
        }
        // Clamping runs on every call, so a shrunk range pulls the offset back; offset 40 with
        // range 30 becomes 30.
        offset.setFloatValue(ActivityUtils.coerceInFloat(offset.getFloatValue(), 0.0f, size));
    }
}
