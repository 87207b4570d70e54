/*
 * Fills a score row from a HistoryDetailsScoreItem: a title, a progress/max text, a gradient
 * progress bar, and a pain icon chosen from the score. The icon is picked by score band and hidden
 * when no band matches. It is also hidden for position 0 while
 * BooleanConstants.USE_VALIDATED_PAIN_SCALE is set.
 */
package history2;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import list.BaseViewHolder;

import com.dorbevik.android.R;
import com.dorbevik.android.core.ui.widget.HorizontalGradientProgressBar;
import com.dorbevik.android.presentation.history.vo.records.details.items.HistoryDetailsScoreItem;

import app.content.BooleanConstants;

import conversation.Intrinsics;

public final class HistoryDetailsScoreViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final TextView scoreView;
    public final ImageView imageView;
    public final HorizontalGradientProgressBar progressBar;

    public HistoryDetailsScoreViewHolder(View view) {
        super(view);
        // The four views are resolved once per holder. A missing id fails the not-null check at
        // construction.
        View found = view.findViewById(R.id.history_details_score_title);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.h\u2026tory_details_score_title)");
        this.titleView = (TextView) found;
        found = view.findViewById(R.id.history_details_score_text);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.history_details_score_text)");
        this.scoreView = (TextView) found;
        found = view.findViewById(R.id.history_details_score_image);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.h\u2026tory_details_score_image)");
        this.imageView = (ImageView) found;
        found = view.findViewById(R.id.history_details_score_progress);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.h\u2026y_details_score_progress)");
        this.progressBar = (HorizontalGradientProgressBar) found;
    }


    @Override
    public void bind(int positionInAdapter, Object item) {
        HistoryDetailsScoreItem model = (HistoryDetailsScoreItem) item;
        Intrinsics.checkNotNullParameter(model, "item");
        this.titleView.setText(model.getTitle());
        int score = model.getProgress();
        int max = model.getMaxProgress();
        // This is plain text, unlike the big-score row: no size span is applied to the digits.
        SpannableStringBuilder str = (new SpannableStringBuilder(String.valueOf(score))).append((CharSequence) "/").append((CharSequence) String.valueOf(max));
        Intrinsics.checkNotNullExpressionValue(str, "SpannableStringBuilder(p\u2026d(progressMax.toString())");
        this.scoreView.setText((CharSequence) str);
        // The bar's maximum is left as configured; only the current score is pushed.
        this.progressBar.setProgress(score);
        // -1 means the score has no matching pain icon
        int drawable = -1;
        // Score bands: 0-2 none, 3-4 mild, 5-6 moderate, 7-8 severe. Because the severe branch
        // takes 8 first, the last branch only receives 9 and 10. Scores below 0 or above 10 leave
        // drawable at -1. For example, a score of 8 gives severe, 10 gives worst, and 11 gives no
        // icon.
        if (0 <= score && score < 3) {
            drawable = R.drawable.ic_pain_none;
        } else if (3 <= score && score < 5) {
            drawable = R.drawable.ic_pain_mild;
        } else if (5 <= score && score < 7) {
            drawable = R.drawable.ic_pain_moderate;
        } else if (7 <= score && score < 9) {
            drawable = R.drawable.ic_pain_severe;
        } else if (8 <= score && score < 11) {
            drawable = R.drawable.ic_pain_worst;
        }

        // The image is replaced only when a band matched. A holder reused for an out-of-range
        // score keeps its previous drawable, which the next step then hides.
        if (drawable > -1) {
            this.imageView.setImageResource(drawable);
        }

        // Visibility is set to hidden when there is no icon, and back to visible when there is
        // one.
        if (this.imageView.getVisibility() != 8 && drawable == -1) {
            this.imageView.setVisibility(View.GONE);
        } else if (drawable != -1) {
            this.imageView.setVisibility(View.VISIBLE);
        }

        boolean useValidatedPainScale = BooleanConstants.USE_VALIDATED_PAIN_SCALE;
        // This runs last, so it overrides the visibility chosen above.
        if (useValidatedPainScale && positionInAdapter == 0) {
            imageView.setVisibility(View.GONE);
        }
    }
}
