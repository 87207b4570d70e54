/*
 * Shows a title and four scores: total, mobility, strength and coordination. Each score appears as
 * a progress bar plus the same number as text. The bar tints are applied once when the holder is
 * built, and each bind only updates the title, the progress values and the text.
 */
package app.statistic.adapter;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticScoreItem;

import list.BaseViewHolder;

public final class StatisticScoreViewHolder extends BaseViewHolder {

    public final ProgressBar coordinationProgress;
    public final TextView coordinationScore;
    public final ProgressBar mobilityProgress;
    public final TextView mobilityScore;
    public final TextView strengthScore;
    public final ProgressBar strengthProgress;
    public final TextView titleView;
    public final ProgressBar totalProgress;
    public final TextView totalScore;

    /**
     * Views are looked up once here and kept in final fields for reuse across binds.
     */
    public StatisticScoreViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.totalProgress = (ProgressBar) view.findViewById(R.id.total_progress);
        this.totalScore = (TextView) view.findViewById(R.id.total_score);
        this.mobilityProgress = (ProgressBar) view.findViewById(R.id.mobility_progress);
        this.mobilityScore = (TextView) view.findViewById(R.id.mobility_score);
        this.strengthProgress = (ProgressBar) view.findViewById(R.id.strength_progress);
        this.strengthScore = (TextView) view.findViewById(R.id.strength_score);
        this.coordinationProgress = (ProgressBar) view.findViewById(R.id.coordination_progress);
        this.coordinationScore = (TextView) view.findViewById(R.id.coordination_score);
        // Colors are resolved once through the holder's context. The total bar uses the overall
        // color, and the three function bars share one color.
        int overallColor = context.getColor(R.color.statistic_function_overall_progress_bar_color);
        int functionColor = context.getColor(R.color.statistic_function_progress_bar_color);
        // MULTIPLY blends the tint with the drawable's own colors rather than replacing them.
        // Because this runs only in the constructor, rebinding never resets the tint.
        this.totalProgress.getProgressDrawable().setColorFilter(overallColor, PorterDuff.Mode.MULTIPLY);
        this.mobilityProgress.getProgressDrawable().setColorFilter(functionColor, PorterDuff.Mode.MULTIPLY);
        this.strengthProgress.getProgressDrawable().setColorFilter(functionColor, PorterDuff.Mode.MULTIPLY);
        this.coordinationProgress.getProgressDrawable().setColorFilter(functionColor, PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public final void bind(int position, Object obj) {
        bindScore((StatisticScoreItem) obj);
    }

    /**
     * All four values are written on every call, so no field keeps a value from the item shown
     * earlier.
     */
    public final void bindScore(StatisticScoreItem statisticScoreItem) {
        this.titleView.setText(statisticScoreItem.getTitle());
        ProgressBar totalBar = this.totalProgress;
        int total = statisticScoreItem.getTotalScore();
        // setProgress clamps the value to the bar's range, while the text next to the bar shows
        // the unclamped number.
        totalBar.setProgress(total);
        this.totalScore.setText(String.valueOf(total));
        ProgressBar mobilityBar = this.mobilityProgress;
        int mobility = statisticScoreItem.getMobilityScore();
        mobilityBar.setProgress(mobility);
        this.mobilityScore.setText(String.valueOf(mobility));
        ProgressBar strengthBar = this.strengthProgress;
        int strength = statisticScoreItem.getStrengthScore();
        strengthBar.setProgress(strength);
        this.strengthScore.setText(String.valueOf(strength));
        ProgressBar coordinationBar = this.coordinationProgress;
        int coordination = statisticScoreItem.getCoordinationScore();
        coordinationBar.setProgress(coordination);
        this.coordinationScore.setText(String.valueOf(coordination));
    }
}
