/*
 * Extends the line chart holder with a subtitle. Each bind passes the subtitle to ViewUtils.show
 * and sets it to the pain_chart_subtitle string, then lets the parent set the title and draw the
 * chart.
 */
package app.statistic.adapter;

import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticLineChartItem;

import app.support.ViewUtils;

public final class PainChartViewHolder extends StatisticLineChartViewHolder {

    public final TextView subtitleView;

    public PainChartViewHolder(View view) {
        super(view);
        // The subtitle view comes from the line chart layout shared with plain line chart rows,
        // and those rows never write to it.
        View subtitle = view.findViewById(R.id.statistic_line_chart_item_subtitle);
        this.subtitleView = (TextView) subtitle;
    }

    @Override
    public final void bind(int position, Object obj) {
        StatisticLineChartItem statisticLineChartItem = (StatisticLineChartItem) obj;
        bindLineChart(statisticLineChartItem, position);
    }

    @Override
    public final void bindLineChart(StatisticLineChartItem statisticLineChartItem, int position) {
        TextView textView = this.subtitleView;
        ViewUtils.show(textView);
        textView.setText(this.itemView.getContext().getString(R.string.pain_chart_subtitle));
        super.bindLineChart(statisticLineChartItem, position);
    }
}
