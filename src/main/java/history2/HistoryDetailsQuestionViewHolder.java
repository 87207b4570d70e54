/*
 * Shows one question and its answer from a HistoryDetailsQuestionItem, with the answer set in
 * bold.
 */
package history2;

import android.view.View;
import android.widget.TextView;

import list.BaseViewHolder;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsQuestionItem;

import conversation.Intrinsics;

public final class HistoryDetailsQuestionViewHolder extends BaseViewHolder {
    public final TextView questionView;
    public final TextView answerView;

    public HistoryDetailsQuestionViewHolder(View view) {
        super(view);
        // Both TextViews are resolved once per holder. A missing id fails the not-null check at
        // construction.
        View found = view.findViewById(R.id.history_details_question_text);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.h\u2026ry_details_question_text)");
        this.questionView = (TextView) found;
        found = view.findViewById(R.id.history_details_answer_text);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.h\u2026tory_details_answer_text)");
        this.answerView = (TextView) found;
    }


    @Override
    public void bind(int positionInAdapter, Object item) {
        HistoryDetailsQuestionItem model = (HistoryDetailsQuestionItem) item;
        Intrinsics.checkNotNullParameter(model, "item");
        this.questionView.setText(model.getQuestionText());
        this.answerView.setText(model.getAnswerText());
        // Passing the current typeface keeps its family and changes only the style, so the bold is
        // reapplied on every bind.
        TextView answer = this.answerView;
        // Typeface style 1 is bold
        answer.setTypeface(answer.getTypeface(), 1);
    }


}
