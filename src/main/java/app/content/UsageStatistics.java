/*
 * Holds two counts from the usageStatistics response field, exercises done and exercise
 * repetitions done. FIELDS lists the three response fields in constructor order. equals, hashCode
 * and toString each cover typeName and both counts.
 */
package app.content;

import app.core.HashCodeUtils;
import conversation.Intrinsics;
import in.d_2;
import com.apollographql.apollo.api.ResponseField;

public final class UsageStatistics {
    public static final ResponseField[] FIELDS = {
            d_2.w("__typename", "__typename", false),
            d_2.t("exercisesDone", "exercisesDone", false),
            d_2.t("exercisesRepetitionsDone", "exercisesRepetitionsDone", false)
    };

    public final String typeName;
    /**
     * Both counts are primitive ints, never null, and equals compares them with != and ==.
     */
    public final int exercisesDone;
    public final int exercisesRepetitionsDone;

    public UsageStatistics(String typeName, int exercisesDone, int exercisesRepetitionsDone) {
        this.typeName = typeName;
        this.exercisesDone = exercisesDone;
        this.exercisesRepetitionsDone = exercisesRepetitionsDone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageStatistics)) {
            return false;
        }

        UsageStatistics other = (UsageStatistics) o;
        String otherTypeName = other.typeName;
        if (!Intrinsics.areEqual(this.typeName, otherTypeName)) {
            return false;
        }
        if (this.exercisesDone != other.exercisesDone) {
            return false;
        }

        return this.exercisesRepetitionsDone == other.exercisesRepetitionsDone;
    }

    @Override
    public final int hashCode() {
        // typeName is dereferenced without a check and must be non-null.
        int hash = this.typeName.hashCode() * 31;
        int hash1 = HashCodeUtils.addIntHash(this.exercisesDone, hash, 31);

        // Integer.hashCode returns the int itself, so exercisesRepetitionsDone = 5 adds exactly 5
        // to hash1, with no further multiply.
        return Integer.hashCode(this.exercisesRepetitionsDone) + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageStatistics(__typename=").append(this.typeName).append(", exercisesDone=").append(this.exercisesDone).append(", exercisesRepetitionsDone=");
        // The last count and the closing parenthesis are appended through HashCodeUtils.
        return HashCodeUtils.appendIntAndBuild(sb, this.exercisesRepetitionsDone, ")");
    }
}
