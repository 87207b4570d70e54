/*
 * Wraps a required list of day entries; equality, hash and text form all defer to that list.
 */
package progress;

import java.util.List;

import support.BaseLo;

import conversation.Intrinsics;

public final class WeekCompletionRatesLo extends BaseLo {
    public final List dayList;

    public WeekCompletionRatesLo(List dayList) {
        super();
        Intrinsics.checkNotNullParameter(dayList, "dayList");
        this.dayList = dayList;
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeekCompletionRatesLo)) return false;
        WeekCompletionRatesLo that = (WeekCompletionRatesLo) other;

        // List equality is element-wise and order-sensitive, so the same days in a different order
        // are not equal.
        if (!Intrinsics.areEqual(this.dayList, that.dayList)) return false;
        return true;
    }


    public int hashCode() {
        // This is consistent with equals, because equal lists have equal hashes.
        return this.dayList.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WeekCompletionRatesLo(dayList=");
        builder.append(this.dayList);
        builder.append(')');
        return builder.toString();
    }


}
