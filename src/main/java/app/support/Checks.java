/*
 * Static helpers that check preconditions and throw NullPointerException, IllegalArgumentException
 * or IllegalStateException when a value is null or empty, a condition is false, or the caller is
 * not on a handler's Looper thread. The class also stores and finds a ViewModelStoreOwner on a
 * View, and writes an Element through Adapters.ELEMENT. Its remaining helpers mix int hash values,
 * turn a RotatedBox into four corner points, and turn a list of points into their bounding Rect.
 */
package app.support;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.dorbevik.android.R;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import adapters.Adapters;
import geometry.RotatedBox;
import model.Element;
import output.TreeWriter;
import kotlin.sequences.SequencesKt;
import threading.ThreadHandler;

public abstract class Checks {

    public static void checkNotNullWithMessage(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * The message comes first and the text second, unlike checkNotEmpty. The text is returned, so
     * the check can sit inside an assignment. TextUtils.isEmpty fails both null and zero-length
     * text.
     */
    public static String checkNotEmptyWithMessage(String message, String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException(message);
        }
        return text;
    }

    public static void checkNotEmpty(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkThread(ThreadHandler threadHandler) {
        // Looper.myLooper() is null on a thread without a Looper. In that case the message reports
        // "null current looper" instead of a thread name.
        Looper lopper = Looper.myLooper();
        if (lopper != threadHandler.getLooper()) {
            throw new IllegalStateException("Must be called on " + threadHandler.getLooper().getThread().getName() + " thread, but got " + (lopper != null ? lopper.getThread().getName() : "null current looper") +
                    ".");
        }
    }

    public static void checkState(boolean assertion) {
        if (!assertion) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateWithMessage(String message, boolean assertion) {
        if (!assertion) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * fmt is used as the exception message exactly as given; no formatting arguments are applied
     * to it.
     */
    public static void checkArgument(String fmt, boolean assertion) {
        if (!assertion) {
            throw new IllegalArgumentException(fmt);
        }
    }

    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(View $this$findViewTreeViewModelStoreOwner) {
        hh.b_2.A($this$findViewTreeViewModelStoreOwner, "<this>");
        // Builds a lazy sequence that starts at this view and steps with
        // androidx.lifecycle.t0_2.l0 until a step yields null. Each element is mapped with m0,
        // nulls are dropped, and the first remaining result is returned, or null if there is none.
        // Because the sequence is lazy, the walk stops at the first match.
        return (ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence($this$findViewTreeViewModelStoreOwner, androidx.lifecycle.t0_2.l0), androidx.lifecycle.t0_2.m0));
    }

    public static final void setViewTreeViewModelStoreOwner(View $this$setViewTreeViewModelStoreOwner, ViewModelStoreOwner viewModelStoreOwner) {
        hh.b_2.A($this$setViewTreeViewModelStoreOwner, "<this>");
        // Stores the owner as a view tag under the view_tree_view_model_store_owner id, so it can
        // be read back later as a tag.
        $this$setViewTreeViewModelStoreOwner.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }

    public static void writeTo(Element element, TreeWriter writer) throws IOException {
        // Adapters.ELEMENT.write takes the writer first, so the argument order flips here. Any
        // IOException passes straight to the caller.
        Adapters.ELEMENT.write(writer, element);
    }

    // 对哈希值做位混合扰动
    public static int hashMix(int hashCode) {
        // Int products wrap modulo 2^32. Both multipliers are odd and a rotation is reversible, so
        // distinct inputs always give distinct outputs; an input of 0 maps to 0.
        return (Integer.rotateLeft((int) ((-862048943)*hashCode), 15) * 461845907);
    }

    // 根据 一组点的坐标 获取矩形边界
    public static Rect boundingBox(List<Point> corners) {
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point corner : corners) {
            left = Math.min(left, corner.x);
            right = Math.max(right, corner.x);
            top = Math.min(top, corner.y);
            bottom = Math.max(bottom, corner.y);
        }

        // Right and bottom are the largest coordinates seen: points (1,5) and (4,2) give
        // Rect(1,2,4,5). An empty list leaves left and top at Integer.MAX_VALUE and right and
        // bottom at Integer.MIN_VALUE.
        return new Rect(left, top, right, bottom);
    }

    // 根据 属性 提取 4个角的点的坐标
    public static List<Point> rotatedCorners(RotatedBox rotatedBox) {
        // The angle is in degrees. Corners go around the box: the anchor at left and top, then
        // width along the angle, then height perpendicular to it. For example, left 10, top 20,
        // width 30, height 40 and angle 0 give (10,20), (40,20), (40,60), (10,60).
        double sin = Math.sin(Math.toRadians(rotatedBox.angle));
        double cos = Math.cos(Math.toRadians(rotatedBox.angle));
        Point[] result = new Point[4];

        result[0] = new Point(rotatedBox.left, rotatedBox.top);
        // Each (int) cast truncates toward zero, so a rotated corner can be off by less than one
        // pixel.
        result[1] = new Point((int) (result[0].x + (rotatedBox.width * cos)), (int) (result[0].y + (rotatedBox.width * sin)));
        result[2] = new Point((int) (result[1].x - (rotatedBox.height * sin)), (int) (result[1].y + (rotatedBox.height * cos)));

        // The fourth corner is completed from the other three integer corners, not from sin and
        // cos again, so opposite sides stay equal after truncation.
        result[3] = new Point((result[0].x + result[2].x) - result[1].x, (result[0].y + result[2].y) - result[1].y);

        return Arrays.asList(result);
    }
    
}
