/*
 * Renders one bar chart row: the title text plus a bar chart built from the item's Chart values.
 * Every bind rebuilds the chart settings, the entries and the data set from scratch, so a recycled
 * holder keeps nothing from the row it showed before. Each value becomes one bar whose x is its
 * position in the list and whose y is its parsed text. All bars are drawn in the single color that
 * the item supplies.
 */
package app.statistic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.dorbevik.android.R;
import com.dorbevik.android.domain.statistic.model.Chart;
import com.dorbevik.android.domain.statistic.model.ChartEntry;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticBarChartItem;

import list.BaseViewHolder;

import chartformat.ChartValueFormatter;

import java.util.ArrayList;
import java.util.Iterator;

public final class StatisticBarChartViewHolder extends BaseViewHolder {

    public final BarChart chart;
    public final TextView titleView;

    public StatisticBarChartViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.chart = (BarChart) view.findViewById(R.id.chart);
    }

    @Override
    public final void bind(int position, Object obj) {
        StatisticBarChartItem statisticBarChartItem = (StatisticBarChartItem) obj;
        bindBarChart(statisticBarChartItem);
    }

    /**
     * Reconfigures the chart on every call because the holder may have shown another item. Touch
     * and pinch zoom are switched off, so the chart does not react to gestures inside the list.
     */
    public final void bindBarChart(StatisticBarChartItem statisticBarChartItem) {
        this.titleView.setText(statisticBarChartItem.getTitle());
        final BarChart barChart = this.chart;
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().a = false;
        barChart.setDrawGridBackground(false);
        barChart.setPinchZoom(false);
        barChart.setTouchEnabled(false);
        View view = this.itemView;
        barChart.setExtraBottomOffset(view.getResources().getDimensionPixelSize(R.dimen.ui_spacing_half));
        w8.n_2 xAxis = barChart.getXAxis();
        xAxis.D = w8.m_2.BOTTOM;
        xAxis.q = false;
        xAxis.s = true;
        xAxis.o = 1.0f;
        xAxis.p = true;
        final Chart chartData = statisticBarChartItem.getChart();
        // The value count is clamped to the range 2..25 before it is stored on the x axis. For
        // example, 40 values give 25, and one or zero values give 2.
        int size = chartData.getValues().size();
        if (size > 25) {
            size = 25;
        }
        if (size < 2) {
            size = 2;
        }
        xAxis.n = size;
        final Context context = this.context;
        xAxis.e = context.getColor(R.color.grey_60);
        xAxis.a();
        xAxis.c = e9.g_2.c(view.getResources().getDimensionPixelSize(R.dimen.ui_spacing_half));
        w8.a_2 axisLeft = barChart.getAxisLeft();
        axisLeft.s = false;
        axisLeft.r = false;
        axisLeft.q = false;
        axisLeft.e(0.0f);
        w8.a_2 axisRight = barChart.getAxisRight();
        axisRight.s = false;
        axisRight.r = false;
        axisRight.q = false;
        axisRight.e(0.0f);
        barChart.getLegend().a = false;
        ArrayList entries = new ArrayList();
        ArrayList labels = new ArrayList();
        Iterator it = chartData.getValues().iterator();
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            ChartEntry chartEntry = (ChartEntry) it.next();
            labels.add(chartEntry.getXLabel());
            // x is the entry's index, so bars sit at 0, 1, 2 and so on in list order, whatever
            // their x labels say.
            float xValue = index;
            String yText = chartEntry.getY();
            // Empty y text becomes a zero-height bar instead of being skipped. Non-empty text that
            // is not a number makes Float.parseFloat throw NumberFormatException. For y texts "3",
            // "", "7" the entries are (0,3), (1,0) and (2,7).
            float parseFloat = yText.length() > 0 ? Float.parseFloat(yText) : 0.0f;
            entries.add(new x8.c_2(xValue, parseFloat));
            index = nextIndex;
        }
        x8.b_2 dataSet = new x8.b_2("BarChart", entries);
        dataSet.u = 1;
        dataSet.v = Color.rgb(215, 215, 215);
        dataSet.w = -16777216;
        dataSet.x = 120;
        dataSet.y = new String[]{"Stack"};
        dataSet.t = Color.rgb(0, 0, 0);
        for (int i = 0; i < entries.size(); i++) {
            ((x8.c_2) entries.get(i)).getClass();
        }
        for (int i = 0; i < entries.size(); i++) {
            ((x8.c_2) entries.get(i)).getClass();
        }
        // The item supplies a color resource id, which is resolved through the holder's context
        // into the one color used for every bar.
        int[] colors = {context.getColor(statisticBarChartItem.getChartColor())};
        int templateValue = e9.a_2.a;
        ArrayList dataSetColors = new ArrayList();
        dataSetColors.add(Integer.valueOf(colors[0]));
        dataSet.a = dataSetColors;
        dataSet.f = new ChartValueFormatter(0);
        x8.b_2[] dataSets = {dataSet};
        x8.a_2 barData = new x8.a_2();
        barData.a = -3.4028235E38f;
        barData.b = Float.MAX_VALUE;
        barData.c = -3.4028235E38f;
        barData.d = Float.MAX_VALUE;
        barData.e = -3.4028235E38f;
        barData.f = Float.MAX_VALUE;
        barData.g = -3.4028235E38f;
        barData.h = Float.MAX_VALUE;
        ArrayList barDataSets = new ArrayList();
        barDataSets.add(dataSets[0]);
        barData.i = barDataSets;
        barData.a();
        barData.j = 0.85f;
        barData.h(10.0f);
        w8.a_2 xAxisBase = barChart.getXAxis();
        xAxisBase.o = 1.0f;
        xAxisBase.p = true;
        barChart.k0 = null;
        barChart.G0 = false;
        barChart.H0 = null;
        barChart.v0.Y = null;
        barChart.invalidate();
        // Data is set after the axis and legend settings. The chart is invalidated again after
        // setFitBars so that the final layout is redrawn.
        barChart.setData(barData);
        barChart.setFitBars(true);
        barChart.invalidate();
    }
}
