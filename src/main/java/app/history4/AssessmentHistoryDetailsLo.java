/*
 * Immutable value that holds the scores of one assessment and the date it was taken. It has
 * field-by-field equality, a matching hash and a readable string form. The scores are plain ints
 * with no range checks, and only the date is checked for null.
 */
package app.history4;

import app.core.HashCodeUtils;

import support.BaseLo;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentHistoryDetailsLo extends BaseLo {
    public final int coordinationScore;
    public final LocalDate date;
    public final int mobilityScore;
    public final int strengthScore;
    public final int totalScore;

    /**
     * A null localDate throws through the Kotlin intrinsics check. The score arguments are stored
     * as given, and nothing ties totalScore to the other three.
     */
    public AssessmentHistoryDetailsLo(int coordinationScore, int mobilityScore, int strengthScore, int totalScore, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        this.coordinationScore = coordinationScore;
        this.mobilityScore = mobilityScore;
        this.strengthScore = strengthScore;
        this.totalScore = totalScore;
        this.date = localDate;
    }

    /**
     * Compares the four int scores first because they are cheap checks, then the date with a
     * null-tolerant equals. All five fields must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentHistoryDetailsLo)) {
            return false;
        }
        AssessmentHistoryDetailsLo assessmentHistoryDetailsLo = (AssessmentHistoryDetailsLo) obj;
        if (this.coordinationScore != assessmentHistoryDetailsLo.coordinationScore) {
            return false;
        }
        if (this.mobilityScore != assessmentHistoryDetailsLo.mobilityScore) {
            return false;
        }
        if (this.strengthScore != assessmentHistoryDetailsLo.strengthScore) {
            return false;
        }
        if (this.totalScore != assessmentHistoryDetailsLo.totalScore) {
            return false;
        }
        return Intrinsics.areEqual(this.date, assessmentHistoryDetailsLo.date);
    }

    public final int hashCode() {
        // Nests the scores through HashCodeUtils.combine with multiplier 31, starting from
        // coordinationScore times 31 innermost, then adds the date's hash. It uses the same five
        // fields as equals, so equal objects hash alike.
        return this.date.hashCode() + HashCodeUtils.combine(this.totalScore, HashCodeUtils.combine(this.strengthScore, HashCodeUtils.combine(this.mobilityScore, Integer.hashCode(this.coordinationScore) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "AssessmentHistoryDetailsLo(coordinationScore=" + this.coordinationScore + ", mobilityScore=" + this.mobilityScore + ", strengthScore=" + this.strengthScore + ", totalScore=" + this.totalScore + ", date=" + this.date + ")";
    }
}
