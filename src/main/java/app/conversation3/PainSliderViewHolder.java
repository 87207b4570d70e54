/*
 * Shows one pain slider row in either of two looks: a question the user can drag and submit, or a
 * fixed answer showing a recorded value. Because holders are reused, every bind first restores the
 * question look captured in the constructor and resets painValue, and only then applies the answer
 * look when the item is an answer. Question binds attach a PainSliderSeekListener that stores the
 * dragged value in painValue and a submit listener that reads it; answer binds return before
 * attaching either and hide the submit button instead.
 */
package app.conversation3;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationPainSliderVo;
import com.warkiz.widget.IndicatorSeekBar;

import list.BaseViewHolder;
import ui.PainSliderView;

public final class PainSliderViewHolder extends BaseViewHolder {
    public final ConversationPainSliderDelegate delegate;
    public final TextView hintText;
    public final PainSliderView painSliderView;
    /**
     * -1 means nothing picked yet; a value of 0 or more is sent on submit. Written by
     * PainSliderSeekListener and reset on each bind.
     */
    public float painValue;
    public final Button submitButton;
    /** The question's look as inflated, which a holder that last showed an answer gets back. */
    private final ColorStateList questionCardColor;
    private final ColorStateList questionScaleColors;
    private final int questionSeekColorG;
    private final int questionSeekColorC;

    public PainSliderViewHolder(ConversationPainSliderDelegate conversationPainSliderDelegate, PainSliderView painSliderView) {
        super(painSliderView);
        this.delegate = conversationPainSliderDelegate;
        this.painSliderView = painSliderView;
        this.painValue = -1.0f;
        View findViewById = painSliderView.findViewById(R.id.textHint);
        hh.b_2.z(findViewById, "itemView.findViewById(R.id.textHint)");
        this.hintText = (TextView) findViewById;
        View findViewById2 = painSliderView.findViewById(R.id.buttonSubmit);
        hh.b_2.z(findViewById2, "itemView.findViewById(R.id.buttonSubmit)");
        this.submitButton = (Button) findViewById2;
        // Read before any bind changes the view, so these are the colours the question look is
        // restored to.
        this.questionCardColor = painSliderView.cardView.getCardBackgroundColor();
        this.questionScaleColors = painSliderView.noPainText.getTextColors();
        this.questionSeekColorG = painSliderView.seekBar.G1;
        this.questionSeekColorC = painSliderView.seekBar.C1;
    }

    @Override // adapter.BaseViewHolder
    public final void bind(int i, Object obj) {
        bindPainSlider((ConversationPainSliderVo) obj);
    }

    public final void bindPainSlider(ConversationPainSliderVo item) {
        hh.b_2.A(item, "item");
        PainSliderView painSliderView = this.painSliderView;
        IndicatorSeekBar seekBar = painSliderView.seekBar;
        // The steps up to the answer check restore the question look, undoing anything an earlier
        // answer bind changed on this reused view.
        seekBar.K1 = true;
        seekBar.invalidate();
        // Resetting here makes a submit on a freshly bound question show the hint instead of
        // sending a value left over from the previous item.
        this.painValue = -1.0f;
        seekBar.setUserSeekAble(true);
        painSliderView.submitButton.setVisibility(View.VISIBLE);
        painSliderView.cardView.setCardBackgroundColor(questionCardColor);
        painSliderView.cardView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        painSliderView.titleText.setVisibility(View.VISIBLE);
        seekBar.G1 = questionSeekColorG;
        seekBar.C1 = questionSeekColorC;
        seekBar.setBackground(null);
        painSliderView.noPainText.setTextColor(questionScaleColors);
        painSliderView.worstPainText.setTextColor(questionScaleColors);
        // Answer rows show the item's stored value with seeking turned off and no submit button,
        // in the answer colours.
        if (item.isConversationPainSliderAnswer()) {
            seekBar.K1 = false;
            seekBar.invalidate();
            int color = painSliderView.getResources().getColor(R.color.color_primary_peacock);
            CardView cardView = painSliderView.cardView;
            cardView.setCardBackgroundColor(color);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 8388613;
            layoutParams.topMargin = painSliderView.getContext().getResources().getDimensionPixelOffset(R.dimen.ui_spacing_double);
            layoutParams.bottomMargin = painSliderView.getContext().getResources().getDimensionPixelOffset(R.dimen.ui_spacing_double);
            cardView.setLayoutParams(layoutParams);
            painSliderView.titleText.setVisibility(View.GONE);
            painSliderView.hintText.setVisibility(View.GONE);
            seekBar.G1 = seekBar.C1 = painSliderView.getResources().getColor(R.color.color_snow);
            seekBar.invalidate();
            seekBar.setBackgroundColor(painSliderView.getResources().getColor(R.color.color_grey_3));
            int color2 = painSliderView.getResources().getColor(R.color.color_snow);
            painSliderView.noPainText.setTextColor(color2);
            int color3 = painSliderView.getResources().getColor(R.color.color_snow);
            painSliderView.worstPainText.setTextColor(color3);
            painSliderView.setSeekbarValue(item.getValue());
            seekBar.setUserSeekAble(false);
            painSliderView.submitButton.setVisibility(View.GONE);
            return;
        }
        // Attached on every question bind, so the submit listener holds the item of this bind and
        // not an earlier one.
        painSliderView.setOnSeekChangeListener(new PainSliderSeekListener(this));
        ConversationClickListener listener = new ConversationClickListener(this, this.delegate, item, 0);
        this.submitButton.setOnClickListener(listener);
    }
}
