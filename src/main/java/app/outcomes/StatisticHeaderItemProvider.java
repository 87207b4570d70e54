/*
 * Builds the header item shown above a statistic section, with two shared instances covering the
 * function and wellbeing kinds. Each call to invoke creates a new StatisticHeaderItem from fixed
 * drawable and string resources plus a boolean flag. A caller therefore gets a new object every
 * time, but always with the same content for a given kind.
 */
package app.outcomes;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticHeaderItem;

import io.ClickAction;

import lambdas.LambdaImpl;

public final class StatisticHeaderItemProvider extends LambdaImpl implements ClickAction {
    /**
     * Shared instance with kind 0, whose invoke yields the function header.
     */
    public static final StatisticHeaderItemProvider FUNCTION_HEADER;
    /**
     * Shared instance with kind 1; any nonzero kind yields the wellbeing header.
     */
    public static final StatisticHeaderItemProvider WELLBEING_HEADER;
    public final int kind;

    static {
        StatisticHeaderItemProvider statisticHeaderItemProvider = new StatisticHeaderItemProvider(0);
        FUNCTION_HEADER = statisticHeaderItemProvider;
        StatisticHeaderItemProvider statisticHeaderItemProvider2 = new StatisticHeaderItemProvider(1);
        WELLBEING_HEADER = statisticHeaderItemProvider2;
    }

    public StatisticHeaderItemProvider(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        StatisticHeaderItem statisticHeaderItem;
        int i = this.kind;
        // kind 0 builds the function header, any other kind the wellbeing header
        switch (i) {
            case 0:
                // The inner switch tests the same kind again, so in this branch only its case 0
                // runs and gives the function image, title, description and flag true.
                switch (i) {
                    case 0:
                        statisticHeaderItem = new StatisticHeaderItem(R.drawable.outcomes_function_header_image, R.string.statistic_function_header_title, R.string.statistic_function_header_description, true);
                        break;
                    default:
                        statisticHeaderItem = new StatisticHeaderItem(R.drawable.outcomes_wellbeing_header_image, R.string.statistic_wellbeeing_header_title, R.string.statistic_wellbeeing_header_description, false);
                        break;
                }
                return statisticHeaderItem;
            default:
                // Here the kind is nonzero, so only the inner default runs and uses the wellbeing
                // resources with flag false; kind 1 and kind 5 would both end here.
                switch (i) {
                    case 0:
                        statisticHeaderItem = new StatisticHeaderItem(R.drawable.outcomes_function_header_image, R.string.statistic_function_header_title, R.string.statistic_function_header_description, true);
                        break;
                    default:
                        statisticHeaderItem = new StatisticHeaderItem(R.drawable.outcomes_wellbeing_header_image, R.string.statistic_wellbeeing_header_title, R.string.statistic_wellbeeing_header_description, false);
                        break;
                }
                return statisticHeaderItem;
        }
    }
}
