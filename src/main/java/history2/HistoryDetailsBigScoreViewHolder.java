/*
 * Holds the title, score text and progress bar of a big-score row and fills them from a
 * HistoryDetailsBigScoreItem. The score is drawn as progress/max, with only the progress digits
 * enlarged.
 */
package history2;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import list.BaseViewHolder;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsBigScoreItem;

import conversation.Intrinsics;

public final class HistoryDetailsBigScoreViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView scoreView;
    public final ProgressBar progressBar;

    public HistoryDetailsBigScoreViewHolder(View view) {
        super(view);

        // Each view is looked up by id once, here. A missing id fails the not-null check at
        // construction rather than surfacing later in bind.
        View found = view.findViewById(R.id.history_details_score_title);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.h\u2026tory_details_score_title)");
        this.titleView = (TextView) found;
        found = view.findViewById(R.id.history_details_score_text);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.history_details_score_text)");
        this.scoreView = (TextView) found;
        found = view.findViewById(R.id.history_details_score_progress);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.h\u2026y_details_score_progress)");
        this.progressBar = (ProgressBar) found;
    }


    @Override
    public void bind(int i, Object o) {
        HistoryDetailsBigScoreItem item = (HistoryDetailsBigScoreItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        this.titleView.setText(item.getTitle());
        int progress = item.getProgress();
        int max = item.getMaxProgress();
        // The size span is set before the slash and maximum are appended, so it covers only the
        // progress digits. For progress 7 and max 10, the text reads 7/10 with only the 7 at 32
        // dp.
        SpannableStringBuilder str = new SpannableStringBuilder(String.valueOf(progress));
        str.setSpan(new AbsoluteSizeSpan(32, true), 0, str.length(), 0x00000021);
        str.append("/");
        str.append(String.valueOf(max));
        this.scoreView.setText(str);
        // Only the progress is pushed; the bar's maximum is not set from the item's max here.
        this.progressBar.setProgress(progress);
    }


}
