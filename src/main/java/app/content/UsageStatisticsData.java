/*
 * Top-level data object for UsageStatisticsQuery, holding the single usageStatistics object.
 * FIELDS requests it under the same response and server name, usageStatistics. Its stub argument
 * is bound to the $stub variable, as in usageStatistics(stub: $stub) in the query document.
 */
package app.content;

import java.util.Map;

import conversation.Intrinsics;
import in.d_2;
import onboarding.h_2;
import com.apollographql.apollo.api.ResponseField;
import x7.t_2;
import kotlin.Pair;
import yn.d0_2;

public final class UsageStatisticsData implements t_2 {
    public static final ResponseField[] FIELDS;

    /**
     * May be null. hashCode then returns 0 and toString prints null.
     */
    public final UsageStatistics usageStatistics;

    static {
        ResponseField[] fields = new ResponseField[1];
        Map stubArgs = d0_2.S(
                new Pair("kind", "Variable"),
                new Pair("variableName", "stub")
        );

        // This single-object entry is built with d_2.v, while the list entries in
        // ContentCategoriesData and ExerciseRatesData use d_2.u.
        fields[0] = d_2.v(
                "usageStatistics",
                "usageStatistics",
                h_2.v(
                        new Pair("stub", stubArgs)
                ),
                true);
        FIELDS = fields;
    }

    public UsageStatisticsData(UsageStatistics usageStatistics) {
        this.usageStatistics = usageStatistics;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageStatisticsData)) {
            return false;
        }

        UsageStatisticsData other = (UsageStatisticsData) o;
        return Intrinsics.areEqual(usageStatistics, other.usageStatistics);
    }

    @Override
    public final int hashCode() {
        UsageStatistics value = usageStatistics;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(usageStatistics=" + usageStatistics + ")";
    }
}
