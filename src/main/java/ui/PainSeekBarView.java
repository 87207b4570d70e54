/*
 * Wraps the layout_seek_bar_pain layout in a ConstraintLayout. Its setters forward to the seek
 * bar, the submit button, the hint text and a text view that shows progress text with an image at
 * its start. The four child views are looked up once in the constructor, and each lookup throws if
 * its id is missing from the layout.
 */
package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorbevik.android.R;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class PainSeekBarView extends ConstraintLayout {
    public final IndicatorSeekBar seekBar;
    public final TextView progressImageText;
    public final Button submitButton;
    public final TextView hintText;

    public PainSeekBarView(Context context) {
        // The only constructor takes just a Context, so the view is built in code with no
        // attribute set and default style 0.
        super(context, null, 0);
        // Because this is passed as the root, the layout's children are added to this view and
        // root is this view itself.
        View root = View.inflate(context, R.layout.layout_seek_bar_pain, this);

        View findViewById = root.findViewById(R.id.buttonSubmit);
        Intrinsics.checkNotNullExpressionValue(findViewById, "it.findViewById(R.id.buttonSubmit)");
        this.submitButton = (Button) findViewById;

        View findViewById2 = root.findViewById(R.id.pain_seekbar);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "it.findViewById(R.id.pain_seekbar)");
        this.seekBar = (IndicatorSeekBar) findViewById2;

        View findViewById3 = root.findViewById(R.id.progress_image_indicator);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "it.findViewById(R.id.progress_image_indicator)");
        this.progressImageText = (TextView) findViewById3;

        View findViewById4 = root.findViewById(R.id.textHint);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "it.findViewById(R.id.textHint)");
        this.hintText = (TextView) findViewById4;
    }

    public final void setMax(int max) {
        this.seekBar.setMax(max);
    }

    public final void setOnSeekChangeListener(OnSeekChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.seekBar.setOnSeekChangeListener(listener);
    }

    public final void setOnSubmitClickListener(View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.submitButton.setOnClickListener(listener);
    }

    public final void setProgress(int progress) {
        this.seekBar.setProgress(progress);
    }

    public final void setProgressImage(Bitmap bitmap) {
        if (bitmap != null) {
            // The bitmap is scaled to 64 by 64 pixels with filtering, ignoring aspect ratio, so a
            // 128 by 64 image becomes square. A null bitmap leaves the current drawable in place.
            final int width = 64;
            Bitmap image = Bitmap.createScaledBitmap(bitmap, width, width, true);
            Intrinsics.checkNotNullExpressionValue(image, "createScaledBitmap(image, size, size, true)");
            TextView setDrawableStart = this.progressImageText;
            Intrinsics.checkNotNullParameter(setDrawableStart, "<this>");
            // Replace only the start drawable, keep the other three
            setDrawableStart.setCompoundDrawablesRelativeWithIntrinsicBounds(new BitmapDrawable(setDrawableStart.getResources(), image), setDrawableStart.getCompoundDrawablesRelative()[1], setDrawableStart.getCompoundDrawablesRelative()[2], setDrawableStart.getCompoundDrawables()[3]);
        }
    }

    public final void setProgressText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.progressImageText.setText(text);
    }

    /**
     * Unlike setProgressText, this accepts null text without a check.
     */
    public final void setTextHint(String text) {
        this.hintText.setText(text);
    }

    public final void setTickCount(int num) {
        this.seekBar.setTickCount(num);
    }
}
