/*
 * Holds one outcome record from a GraphQL response: __typename, a date, five required integer
 * scores (pain, life quality, household, work, leisure) and two optional Booleans about
 * physiotherapy treatment and medications. RESPONSE_FIELDS fixes the read order and nullability,
 * and the constructor stores the values unchanged. equals, hashCode and toString all use the same
 * nine fields in RESPONSE_FIELDS order.
 */
package app.content;

import api.models.CustomType;
import app.core.HashCodeUtils;
import conversation.Intrinsics;
import org.threeten.bp.LocalDate;
import in.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;

public final class AsOutcome {
    /**
     * Only inPhysiotherapyTreatment and takingMedications are declared nullable. That is why they
     * are boxed Booleans while every score is a primitive int.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType(CustomType.DATE, "date", "date"), ResponseFieldFactory.forInt("painScore", "painScore", false), ResponseFieldFactory.forInt("lifeQualityScore", "lifeQualityScore", false), ResponseFieldFactory.forInt("householdScore", "householdScore", false), ResponseFieldFactory.forInt("workScore", "workScore", false), ResponseFieldFactory.forInt("leisureScore", "leisureScore", false), ResponseFieldFactory.forBoolean("inPhysiotherapyTreatment", "inPhysiotherapyTreatment", true), ResponseFieldFactory.forBoolean("takingMedications", "takingMedications", true)};
    /**
     * Null here stays distinct from false, both in equals and in hashCode.
     */
    public final Boolean inPhysiotherapyTreatment;
    public final int lifeQualityScore;
    public final LocalDate date;
    public final int householdScore;
    public final int leisureScore;
    public final int painScore;
    public final int workScore;
    public final Boolean takingMedications;
    public final String typename;

    /**
     * The parameter order differs from the field declaration order but matches RESPONSE_FIELDS.
     */
    public AsOutcome(String __typename, LocalDate date, int painScore, int lifeQualityScore, int householdScore, int workScore, int leisureScore, Boolean inPhysiotherapyTreatment, Boolean takingMedications) {
        this.typename = __typename;
        this.date = date;
        this.painScore = painScore;
        this.lifeQualityScore = lifeQualityScore;
        this.householdScore = householdScore;
        this.workScore = workScore;
        this.leisureScore = leisureScore;
        this.inPhysiotherapyTreatment = inPhysiotherapyTreatment;
        this.takingMedications = takingMedications;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsOutcome)) {
            return false;
        }
        AsOutcome asOutcome = (AsOutcome) obj;
        if (!Intrinsics.areEqual(this.typename, asOutcome.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, asOutcome.date)) {
            return false;
        }
        // The scores are compared as primitives once typename and date have matched. The first
        // mismatch returns false without checking the remaining fields.
        if (this.painScore != asOutcome.painScore) {
            return false;
        }
        if (this.lifeQualityScore != asOutcome.lifeQualityScore) {
            return false;
        }
        if (this.householdScore != asOutcome.householdScore) {
            return false;
        }
        if (this.workScore != asOutcome.workScore) {
            return false;
        }
        if (this.leisureScore != asOutcome.leisureScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inPhysiotherapyTreatment, asOutcome.inPhysiotherapyTreatment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takingMedications, asOutcome.takingMedications)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with (date hash + typename hash * 31) * 31, then folds painScore,
        // lifeQualityScore, householdScore, workScore and leisureScore through nested
        // HashCodeUtils.hashInt calls with multiplier 31, innermost first.
        int scoresHash = HashCodeUtils.hashInt(this.leisureScore, HashCodeUtils.hashInt(this.workScore, HashCodeUtils.hashInt(this.householdScore, HashCodeUtils.hashInt(this.lifeQualityScore, HashCodeUtils.hashInt(this.painScore, (this.date.hashCode() + (this.typename.hashCode() * 31)) * 31, 31), 31), 31), 31), 31);
        Boolean bool = this.inPhysiotherapyTreatment;
        int medicationsHash = 0;
        // A null inPhysiotherapyTreatment contributes 0, while Boolean.FALSE contributes 1237 and
        // TRUE contributes 1231, so null and false hash differently.
        int hashCode = (scoresHash + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.takingMedications;
        // takingMedications is added without a further multiplication, making it the last term.
        // medicationsHash stays 0 when the value is null.
        if (bool2 != null) {
            medicationsHash = bool2.hashCode();
        }
        return hashCode + medicationsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AsOutcome(__typename=");
        sb.append(this.typename);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", painScore=");
        sb.append(this.painScore);
        sb.append(", lifeQualityScore=");
        sb.append(this.lifeQualityScore);
        sb.append(", householdScore=");
        sb.append(this.householdScore);
        sb.append(", workScore=");
        sb.append(this.workScore);
        sb.append(", leisureScore=");
        sb.append(this.leisureScore);
        sb.append(", inPhysiotherapyTreatment=");
        sb.append(this.inPhysiotherapyTreatment);
        sb.append(", takingMedications=");
        sb.append(this.takingMedications);
        sb.append(")");
        return sb.toString();
    }
}
