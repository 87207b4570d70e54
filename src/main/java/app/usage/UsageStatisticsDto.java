/*
 * Immutable transfer object holding two usage counters, exercises done and repetitions done, with
 * value equality, a matching hash and a readable string form.
 */
package app.usage;

import app.core.HashCodeUtils;

import app.support.BaseDto;

public final class UsageStatisticsDto extends BaseDto {
    public final int exercisesDone;
    public final int exercisesRepetitionsDone;

    public UsageStatisticsDto(int exercisesDone, int exercisesRepetitionsDone) {
        this.exercisesDone = exercisesDone;
        this.exercisesRepetitionsDone = exercisesRepetitionsDone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageStatisticsDto)) {
            return false;
        }
        UsageStatisticsDto usageStatisticsDto = (UsageStatisticsDto) obj;
        if (this.exercisesDone != usageStatisticsDto.exercisesDone) {
            return false;
        }
        return this.exercisesRepetitionsDone == usageStatisticsDto.exercisesRepetitionsDone;
    }

    public final int hashCode() {
        // Standard two-field combination: with exercisesDone 2 and repetitions 10, the hash is 2 *
        // 31 + 10 = 72.
        return Integer.hashCode(this.exercisesRepetitionsDone) + (Integer.hashCode(this.exercisesDone) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageStatisticsDto(exercisesDone=");
        sb.append(this.exercisesDone);
        sb.append(", exercisesRepetitionsDone=");
        // The repetitions count and the closing parenthesis are handed to
        // HashCodeUtils.appendTail, whose return value is the final string.
        return HashCodeUtils.appendTail(sb, this.exercisesRepetitionsDone, ")");
    }
}
