/*
 * Shows one big score row: a title, a score text of the form progress/max with the progress number
 * enlarged and the whole text bold, and a progress bar set to the progress. The three views are
 * found once in the constructor and reused on every bind.
 */
package ui.history.details;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsBigScoreItem;

import list.BaseViewHolder;

import conversation.Intrinsics;

public final class BigScoreViewHolder extends BaseViewHolder {
    public final ProgressBar progressBar;
    public final TextView scoreView;
    public final TextView titleView;

    public BigScoreViewHolder(View view) {
        super(view);
        // Each lookup is null-checked, so a layout missing one of the ids fails when the holder is
        // built rather than on bind.
        View findViewById = view.findViewById(R.id.history_details_score_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…tory_details_score_title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.history_details_score_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.…story_details_score_text)");
        this.scoreView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.history_details_score_progress);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.…y_details_score_progress)");
        this.progressBar = (ProgressBar) findViewById3;
    }

    @Override // adapter.BaseViewHolder
    public void bind(int i, Object obj) {
        HistoryDetailsBigScoreItem historyDetailsBigScoreItem = (HistoryDetailsBigScoreItem) obj;
        Intrinsics.checkNotNullParameter(historyDetailsBigScoreItem, "item");
        this.titleView.setText(historyDetailsBigScoreItem.getTitle());
        // For example, progress 7 and max 10 give "7/10", and the 32dp span covers only "7". The
        // span is set before the appends, and flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE) keeps the
        // appended text out of it.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.valueOf(historyDetailsBigScoreItem.getProgress()));
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(32, true), 0, spannableStringBuilder.length(), 33);
        spannableStringBuilder.append((CharSequence) "/");
        spannableStringBuilder.append((CharSequence) String.valueOf(historyDetailsBigScoreItem.getMaxProgress()));
        this.scoreView.setText(spannableStringBuilder);
        // Only progress reaches the bar; getMaxProgress affects just the text.
        this.progressBar.setProgress(historyDetailsBigScoreItem.getProgress());
        this.scoreView.setTypeface(this.scoreView.getTypeface(), 1);
    }
}
