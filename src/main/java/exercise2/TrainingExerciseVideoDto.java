/*
 * Wraps a video's list of links; its equality and hash come from that list alone.
 */
package exercise2;

import java.util.ArrayList;
import java.util.List;

import app.support.BaseDto;

import conversation.Intrinsics;

public final class TrainingExerciseVideoDto extends BaseDto {
    public final List links;

    /**
     * Accepts an ArrayList but exposes it as a List. The reference is stored directly and is not
     * checked for null.
     */
    public TrainingExerciseVideoDto(ArrayList links) {
        this.links = links;
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainingExerciseVideoDto)) return false;
        TrainingExerciseVideoDto that = (TrainingExerciseVideoDto) other;
        if (!Intrinsics.areEqual(this.links, that.links)) return false;
        return true;
    }


    public int hashCode() {
        // This is consistent with equals, since equal lists give equal hashes. A null list makes
        // this throw NullPointerException.
        return this.links.hashCode();
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TrainingExerciseVideoDto(links=");
        builder.append(this.links);
        builder.append(')');
        return builder.toString();
    }
}
