package app.callbacks;

import java.util.Comparator;

import kotlin.Pair;

import com.dorbevik.android.presentation.journey.vo.charts.ChartItem;

import org.threeten.bp.LocalDate;

/**
 * The journey chart's sort orders, one per id (R8 merged the comparator lambdas): 14 orders the
 * (date, value) pairs of the chart data by date, 13 orders the chart items by date;
 * ChartDataCallback uses them.
 */
public final class ChartFilter implements Comparator {
    public final int $r8$classId;

    public ChartFilter(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.$r8$classId) {
            case 13:
                return ((ChartItem) a).getDate().compareTo(((ChartItem) b).getDate());
            default:
                return ((LocalDate) ((Pair) a).getFirst()).compareTo((LocalDate) ((Pair) b).getFirst());
        }
    }
}
