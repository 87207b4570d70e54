// A chart view holder that only ui.textinput.ItemClickListener (kind 26) names; nothing constructs
// it. Its members are read only.
package chart;

import kotlin.jvm.functions.Function0;

public final class ChartHolder {
    /** The Compose stability marker, read (unused) by ui.textinput.ItemClickListener. */
    public static final int DEFAULT_FLAG = 0;

    public Function0<?> onChartClick;
}
