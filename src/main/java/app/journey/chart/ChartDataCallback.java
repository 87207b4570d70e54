/*
 * Runs a chart action on the view. Action 0 asks the fragment to scroll to the page after
 * currentPage, action 1 to the page before it, and any other value rebuilds the chart items from
 * dataByDate. Rebuilding sorts the date and value pairs, scales each value against the first, and
 * sorts the ChartItems again. It then groups them by seven into WeekChartItem rows for the
 * fragment's ItemAdapter. Only the scroll is requested here; currentPage is not changed by this
 * class.
 */
package app.journey.chart;

import app.callbacks.ChartFilter;

import com.dorbevik.android.presentation.journey.vo.charts.ChartItem;
import com.dorbevik.android.presentation.journey.vo.charts.WeekChartItem;

import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import list.ItemAdapter;

import mvp.MvpView;
import mvp.ViewAction;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import common.ReportRepository;
import common.Router;

public final class ChartDataCallback implements ViewAction {

    public final int action;
    public final ChartPresenter presenter;

    public ChartDataCallback(ChartPresenter chartPresenter, int action) {
        this.action = action;
        this.presenter = chartPresenter;
    }

    @Override
    public final void perform(MvpView baseView) {
        int action = this.action;
        ChartPresenter chartPresenter = this.presenter;
        switch (action) {
            case 0:
                ChartView view = (ChartView) baseView;
                ((ChartFragment) view).scrollSmoothlyTo(chartPresenter.currentPage + 1);
                return;
            case 1:
                ChartView view2 = (ChartView) baseView;
                ((ChartFragment) view2).scrollSmoothlyTo(chartPresenter.currentPage - 1);
                return;
            default:
                ChartView view3 = (ChartView) baseView;
                ChartFragment chartFragment = (ChartFragment) view3;
                List entries = ReportRepository.sortedWith(MapsKt.toList(chartPresenter.dataByDate), new ChartFilter(14));
                ArrayList arrayList = new ArrayList();
                if (!((Collection) entries).isEmpty()) {
                    int index = 0;
                    for (Object obj : entries) {
                        int nextIndex = index + 1;
                        Pair cardsResult = (Pair) obj;
                        // Example with sorted values 40, 10, 60: the first becomes 100, and the
                        // rest become 10*100/40 = 25 and 60*100/40 = 150. Integer division
                        // truncates, so 7 against 40 gives 17.
                        if (index > 0) {
                            // Later values are scaled as a percentage of the first value
                            int intValue = ((Number) ((Pair) entries.get(0)).getSecond()).intValue();
                            if (intValue == 0) {
                                // A zero first value is replaced by 1 to avoid dividing by zero,
                                // so a later value of 5 then scales to 500.
                                intValue = 1;
                            }
                            int percentage = (((Number) cardsResult.getSecond()).intValue() * 100) / intValue;
                            arrayList.add(new ChartItem(String.valueOf(((Number) cardsResult.getSecond()).intValue()), (LocalDate) cardsResult.getFirst(), chartPresenter.chartSettings, percentage));
                        } else if (((Number) cardsResult.getSecond()).intValue() != 0) {
                            arrayList.add(new ChartItem(String.valueOf(((Number) cardsResult.getSecond()).intValue()), (LocalDate) cardsResult.getFirst(), chartPresenter.chartSettings, 100));
                        } else {
                            arrayList.add(new ChartItem(String.valueOf(((Number) cardsResult.getSecond()).intValue()), (LocalDate) cardsResult.getFirst(), chartPresenter.chartSettings, 0));
                        }
                        index = nextIndex;
                    }
                }
                Iterable weeks = ReportRepository.chunked(ReportRepository.sortedWith(arrayList, new ChartFilter(13)), 7);
                ArrayList arrayList2 = new ArrayList(Router.collectionSizeOrDefault(weeks));
                for (List list : (Iterable<List>) weeks) {
                    arrayList2.add(new WeekChartItem(list));
                }
                ItemAdapter itemAdapter = chartFragment.itemAdapter;
                itemAdapter.setItems(arrayList2);
                return;
        }
    }
}
