/*
 * Fills a score row with the item's title, a bold progress/max text whose progress part is
 * enlarged, and a progress bar at the progress value. The views are looked up once at
 * construction, using the same ids as the big-score row.
 */
package ui.history.details;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsScoreItem;

import list.BaseViewHolder;

import conversation.Intrinsics;

public final class ScoreViewHolder extends BaseViewHolder {
    public final ProgressBar progressBar;
    public final TextView scoreView;
    public final TextView titleView;

    public ScoreViewHolder(View view) {
        super(view);
        // A missing id fails the null check here, at construction, instead of at bind.
        View findViewById = view.findViewById(R.id.history_details_score_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.h…tory_details_score_title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.history_details_score_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.history_details_score_text)");
        this.scoreView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.history_details_score_progress);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.h…y_details_score_progress)");
        this.progressBar = (ProgressBar) findViewById3;
    }

    @Override // adapter.BaseViewHolder
    public void bind(int i, Object obj) {
        HistoryDetailsScoreItem historyDetailsScoreItem = (HistoryDetailsScoreItem) obj;
        Intrinsics.checkNotNullParameter(historyDetailsScoreItem, "item");
        this.titleView.setText(historyDetailsScoreItem.getTitle());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.valueOf(historyDetailsScoreItem.getProgress()));
        // For progress 3 and max 5 the text is "3/5", with only "3" at 32dp. The span is applied
        // before the appends, and flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE) does not stretch over them.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(32, true), 0, spannableStringBuilder.length(), 33);
        spannableStringBuilder.append((CharSequence) "/");
        spannableStringBuilder.append((CharSequence) String.valueOf(historyDetailsScoreItem.getMaxProgress()));
        this.scoreView.setText(spannableStringBuilder);
        // Style 1 is Typeface.BOLD, applied over the current typeface to the whole score text.
        this.scoreView.setTypeface(this.scoreView.getTypeface(), 1);
        // The bar's max is not set here, so getMaxProgress only shows up in the text.
        this.progressBar.setProgress(historyDetailsScoreItem.getProgress());
    }
}
