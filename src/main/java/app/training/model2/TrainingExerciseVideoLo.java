/*
 * Wraps a video's list of links as a value whose equality, hash and text form all come from that
 * list.
 */
package app.training.model2;

import java.util.List;

import support.BaseLo;

import conversation.Intrinsics;

public final class TrainingExerciseVideoLo
        extends BaseLo {

    public final List links;

    public TrainingExerciseVideoLo(List links) {
        Intrinsics.checkNotNullParameter(links, "links");
        // The list is stored as given, not copied, so later changes to the caller's list change
        // equals and hashCode.
        this.links = links;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainingExerciseVideoLo)) return false;
        TrainingExerciseVideoLo that = (TrainingExerciseVideoLo) other;
        return Intrinsics.areEqual(this.links, that.links);
    }

    @Override
    public final int hashCode() {
        return this.links.hashCode();
    }

    @Override
    public final String toString() {
        return "TrainingExerciseVideoLo(links=" + this.links + ")";
    }
}
