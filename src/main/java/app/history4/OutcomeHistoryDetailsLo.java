/*
 * Immutable value for one outcome record, made of five int scores plus two nullable yes/no flags
 * for physiotherapy treatment and medication use. Equality, hashing and toString all cover the
 * same seven fields, so instances can be compared or used as map keys. No argument is
 * null-checked, and each flag effectively has three states: true, false or null.
 */
package app.history4;

import app.core.HashCodeUtils;

import support.BaseLo;

import kotlin.jvm.internal.Intrinsics;

public final class OutcomeHistoryDetailsLo extends BaseLo {
    /**
     * Nullable, like isTakingMedications below; null means no answer, and equals treats it as
     * different from both true and false.
     */
    public final Boolean isPhysiotherapyTreatment;
    public final Boolean isTakingMedications;
    public final int painScore;
    public final int householdScore;
    public final int leisureScore;
    public final int lifeQualityScore;
    public final int workScore;

    /**
     * Stores every argument as given; the flags may be null and no score range is enforced.
     */
    public OutcomeHistoryDetailsLo(int painScore, int householdScore, int leisureScore, int lifeQualityScore, int workScore, Boolean isPhysiotherapyTreatment, Boolean isTakingMedications) {
        this.painScore = painScore;
        this.householdScore = householdScore;
        this.leisureScore = leisureScore;
        this.lifeQualityScore = lifeQualityScore;
        this.workScore = workScore;
        this.isPhysiotherapyTreatment = isPhysiotherapyTreatment;
        this.isTakingMedications = isTakingMedications;
    }

    /**
     * Checks the int scores in declaration order, then each flag with a null-tolerant comparison,
     * so two null flags count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutcomeHistoryDetailsLo)) {
            return false;
        }
        OutcomeHistoryDetailsLo outcomeHistoryDetailsLo = (OutcomeHistoryDetailsLo) obj;
        if (this.painScore != outcomeHistoryDetailsLo.painScore) {
            return false;
        }
        if (this.householdScore != outcomeHistoryDetailsLo.householdScore) {
            return false;
        }
        if (this.leisureScore != outcomeHistoryDetailsLo.leisureScore) {
            return false;
        }
        if (this.lifeQualityScore != outcomeHistoryDetailsLo.lifeQualityScore) {
            return false;
        }
        if (this.workScore != outcomeHistoryDetailsLo.workScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPhysiotherapyTreatment, outcomeHistoryDetailsLo.isPhysiotherapyTreatment)) {
            return false;
        }
        return Intrinsics.areEqual(this.isTakingMedications, outcomeHistoryDetailsLo.isTakingMedications);
    }

    public final int hashCode() {
        int physiotherapyHash;
        // The scores nest through HashCodeUtils.combine with multiplier 31, with painScore
        // innermost, in the same order as equals.
        int scoresHash = HashCodeUtils.combine(this.workScore, HashCodeUtils.combine(this.lifeQualityScore, HashCodeUtils.combine(this.leisureScore, HashCodeUtils.combine(this.householdScore, Integer.hashCode(this.painScore) * 31, 31), 31), 31), 31);
        Boolean physiotherapy = this.isPhysiotherapyTreatment;
        int medicationsHash = 0;
        // A null flag contributes 0 instead of throwing.
        if (physiotherapy == null) {
            physiotherapyHash = 0;
        } else {
            physiotherapyHash = physiotherapy.hashCode();
        }
        // The physiotherapy hash is added and the sum is multiplied by 31 before the medications
        // hash is added. With the physiotherapy flag true (hash 1231) and the medications flag
        // null, the result is (scoresHash + 1231) * 31 + 0.
        int result = (scoresHash + physiotherapyHash) * 31;
        Boolean medications = this.isTakingMedications;
        if (medications != null) {
            medicationsHash = medications.hashCode();
        }
        return result + medicationsHash;
    }

    public final String toString() {
        return "OutcomeHistoryDetailsLo(painScore=" + this.painScore + ", householdScore=" + this.householdScore + ", leisureScore=" + this.leisureScore + ", lifeQualityScore=" + this.lifeQualityScore + ", workScore=" + this.workScore + ", isPhysiotherapyTreatment=" + this.isPhysiotherapyTreatment + ", isTakingMedications=" + this.isTakingMedications + ")";
    }
}
