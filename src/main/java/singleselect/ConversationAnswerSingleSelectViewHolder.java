/*
 * Renders a conversation step's single-choice answers as buttons in the row's LinearLayout and
 * routes taps back to the host view model. bind casts the adapter's item and passes it to
 * bindSingleSelect, which rebuilds every button on each bind. Each button is styled by whether an
 * answer is already selected.
 */
package singleselect;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationAnswerSingleSelectVo;

import app.conversation3.ConversationAnswerClickListener;
import app.parcel2.ConversationAnswer;
import conversation.handlers.DecisionSelectionHandler;
import list.BaseViewHolder;

/**
 * The single-select answers of a conversation step, one button each (as the command holder,
 * app.conversation3.ConversationAnswerViewHolder, lays out its commands). A tap goes through
 * ConversationAnswerClickListener's single-select branch to hostViewModel.onAnswerSelected.
 */
public final class ConversationAnswerSingleSelectViewHolder extends BaseViewHolder {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The click listener is handed this holder rather than the view model, and reaches
     * onAnswerSelected through this field.
     */
    public final DecisionSelectionHandler hostViewModel;
    private final LinearLayout container;

    public ConversationAnswerSingleSelectViewHolder(View view, DecisionSelectionHandler hostViewModel) {
        super(view);
        this.hostViewModel = hostViewModel;
        // The item view must itself be a LinearLayout; any other root view fails this cast.
        this.container = (LinearLayout) view;
    }

    @Override
    public void bind(int position, Object item) {
        bindSingleSelect((ConversationAnswerSingleSelectVo) item);
    }

    public final void bindSingleSelect(ConversationAnswerSingleSelectVo item) {
        // Recycled holders keep their old buttons, so a rebind without this clear would add a
        // second set.
        container.removeAllViews();
        ConversationAnswer selected = item.getSelectedAnswer();
        // Until one answer is chosen every button is active; afterwards only the chosen one shows
        // as selected and the rest as disabled.
        boolean open = selected == null;
        int spacing = container.getContext().getResources().getDimensionPixelOffset(R.dimen.ui_spacing_base);
        for (Parcelable parcelable : item.getAnswers()) {
            ConversationAnswer answer = (ConversationAnswer) parcelable;
            // With nothing selected, equals(null) is false for every answer, so no button is
            // highlighted.
            boolean isSelected = answer.equals(selected);
            int style = isSelected ? R.style.ConversationButtonSelected : open ? R.style.ConversationButton : R.style.ConversationButtonDisabled;
            AppCompatButton button = new AppCompatButton(new ContextThemeWrapper(container.getContext(), style));
            button.setBackgroundResource(isSelected ? R.drawable.conversation_user_message_selected_background
                    : open ? R.drawable.conversation_user_message_background : R.drawable.conversation_user_message_disabled_background);
            button.setEnabled(open);
            button.setText(answer.getText());
            button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            jo.r_2 enabled = new jo.r_2();
            enabled.X = open;
            button.setOnClickListener(new ConversationAnswerClickListener(enabled, this, item, answer, 1));
            container.addView(button);
            // The cast holds because LinearLayout.LayoutParams were set before addView. Margins
            // above and below each button leave two spacings between neighbours, e.g. a base
            // spacing of 8 px gives 16 px between buttons.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
            params.setMargins(0, spacing, 0, spacing);
            button.setLayoutParams(params);
        }
    }
}
