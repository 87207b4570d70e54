/*
 * Carries one assessment result from a GraphQL response: __typename, a date and four integer
 * scores (total, mobility, strength, coordination). RESPONSE_FIELDS declares the date through the
 * DATE custom type, so the field is a LocalDate rather than a string, and it declares the scores
 * as non-nullable ints. equals and hashCode walk the six fields in the same order, so equal
 * assessments hash alike.
 */
package app.content;

import app.core.HashCodeUtils;
import conversation.Intrinsics;
import org.threeten.bp.LocalDate;
import in.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;

public final class AsAssessment {
    /**
     * The scores are read as required ints and map to primitive fields with no null state. Only
     * date goes through forCustomType.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forCustomType(api.models.CustomType.DATE, "date", "date"), ResponseFieldFactory.forInt("totalScore", "totalScore", false), ResponseFieldFactory.forInt("mobilityScore", "mobilityScore", false), ResponseFieldFactory.forInt("strengthScore", "strengthScore", false), ResponseFieldFactory.forInt("coordinationScore", "coordinationScore", false)};
    public final int coordinationScore;
    public final LocalDate date;
    public final int mobilityScore;
    public final int strengthScore;
    public final int totalScore;
    public final String typename;

    public AsAssessment(String __typename, LocalDate date, int totalScore, int mobilityScore, int strengthScore, int coordinationScore) {
        this.typename = __typename;
        this.date = date;
        this.totalScore = totalScore;
        this.mobilityScore = mobilityScore;
        this.strengthScore = strengthScore;
        this.coordinationScore = coordinationScore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsAssessment)) {
            return false;
        }
        AsAssessment asAssessment = (AsAssessment) obj;
        if (!Intrinsics.areEqual(this.typename, asAssessment.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, asAssessment.date)) {
            return false;
        }
        // The four scores are primitives compared with != once both object fields have matched.
        // The first mismatch returns false without checking the rest.
        if (this.totalScore != asAssessment.totalScore) {
            return false;
        }
        if (this.mobilityScore != asAssessment.mobilityScore) {
            return false;
        }
        if (this.strengthScore != asAssessment.strengthScore) {
            return false;
        }
        return this.coordinationScore == asAssessment.coordinationScore;
    }

    public final int hashCode() {
        // Starts from (date hash + typename hash * 31) * 31, then feeds totalScore, mobilityScore
        // and strengthScore in turn to HashCodeUtils.hashInt with multiplier 31, and adds
        // coordinationScore last. Integer.hashCode of an int is the int itself.
        return Integer.hashCode(this.coordinationScore) + HashCodeUtils.hashInt(this.strengthScore, HashCodeUtils.hashInt(this.mobilityScore, HashCodeUtils.hashInt(this.totalScore, (this.date.hashCode() + (this.typename.hashCode() * 31)) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AsAssessment(__typename=");
        sb.append(this.typename);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", totalScore=");
        sb.append(this.totalScore);
        sb.append(", mobilityScore=");
        sb.append(this.mobilityScore);
        sb.append(", strengthScore=");
        sb.append(this.strengthScore);
        sb.append(", coordinationScore=");
        sb.append(this.coordinationScore);
        sb.append(")");
        return sb.toString();
    }
}
