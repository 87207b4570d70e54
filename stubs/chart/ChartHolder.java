// Stand-in for an app chart view holder that the first commit does not hold; only
// ui.textinput.ItemClickListener (kind 26) names it, and nothing constructs it. Compile-only,
// members read only.
package chart;

import kotlin.jvm.functions.Function0;

public final class ChartHolder {
    /** R8's Compose stability marker, read (unused) by ui.textinput.ItemClickListener. */
    public static final int DEFAULT_FLAG = 0;

    public Function0<?> onChartClick;
}
