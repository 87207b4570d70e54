/*
 * Wraps the layout_seek_bar_pain_slider layout in a ConstraintLayout and keeps references to its
 * card, title, seek bar, two pain texts, hint and submit button. Only the seek bar is reachable
 * through methods: one forwards a change listener and one sets its progress as a float.
 */
package ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorbevik.android.R;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class PainSliderView extends ConstraintLayout {
    public final CardView cardView;
    public final TextView titleText;
    public final IndicatorSeekBar seekBar;
    public final TextView noPainText;
    public final TextView worstPainText;
    public final TextView hintText;
    public final Button submitButton;

    public PainSliderView(Context context) {
        // The only constructor takes just a Context, so there is no attribute set and the default
        // style is 0.
        super(context, null, 0);
        // The layout is attached to this view, so every lookup below searches this view's own
        // children, and each lookup throws if its id is absent.
        View inflate = View.inflate(context, R.layout.layout_seek_bar_pain_slider, this);
        View findViewById = inflate.findViewById(R.id.cardView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "it.findViewById(R.id.cardView)");
        this.cardView = (CardView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.text_pain_scale_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "it.findViewById(R.id.text_pain_scale_title)");
        this.titleText = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.pain_seekbar);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "it.findViewById(R.id.pain_seekbar)");
        this.seekBar = (IndicatorSeekBar) findViewById3;
        View findViewById4 = inflate.findViewById(R.id.no_pain_txt);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "it.findViewById(R.id.no_pain_txt)");
        this.noPainText = (TextView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.worst_pain_limit_txt);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "it.findViewById(R.id.worst_pain_limit_txt)");
        this.worstPainText = (TextView) findViewById5;
        View findViewById6 = inflate.findViewById(R.id.textHint);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "it.findViewById(R.id.textHint)");
        this.hintText = (TextView) findViewById6;
        View findViewById7 = inflate.findViewById(R.id.buttonSubmit);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "it.findViewById(R.id.buttonSubmit)");
        this.submitButton = (Button) findViewById7;
    }

    /**
     * The listener must be non-null; the check throws before anything reaches the seek bar.
     */
    public final void setOnSeekChangeListener(OnSeekChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.seekBar.setOnSeekChangeListener(listener);
    }

    /**
     * Takes a float, unlike the int setter of PainSeekBarView, and passes it to IndicatorSeekBar
     * as given.
     */
    public final void setSeekbarValue(float seekbarValue) {
        this.seekBar.setProgress(seekbarValue);
    }
}
