/*
 * Immutable record of one routine history entry: a list of trainings and its date, with equality
 * and hashing over both.
 */
package app.history4;

import support.BaseLo;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RoutineHistoryDetailsLo extends BaseLo {
    public final LocalDate date;
    /**
     * A raw list with no element type fixed here; the constructor keeps the caller's list
     * instance, so later changes to that list show through this object.
     */
    public final List trainings;

    /**
     * Only the date is null-checked, but hashCode dereferences trainings, so callers must pass a
     * non-null list.
     */
    public RoutineHistoryDetailsLo(ArrayList arrayList, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        this.trainings = arrayList;
        this.date = localDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineHistoryDetailsLo)) {
            return false;
        }
        RoutineHistoryDetailsLo routineHistoryDetailsLo = (RoutineHistoryDetailsLo) obj;
        if (!Intrinsics.areEqual(this.trainings, routineHistoryDetailsLo.trainings)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, routineHistoryDetailsLo.date);
    }

    public final int hashCode() {
        // Two-field combination: the trainings hash times 31, plus the date hash.
        return this.date.hashCode() + (this.trainings.hashCode() * 31);
    }

    public final String toString() {
        return "RoutineHistoryDetailsLo(trainings=" + this.trainings + ", date=" + this.date + ")";
    }
}
