/*
 * Holds one training exercise's text, image reference and two optional videos as an immutable
 * value. The constructor rejects a null title, image URL or description, while either video may be
 * null. equals compares all five fields in order, hashCode folds them with multiplier 31, and
 * toString lists them in the same order. A change to any field must be carried into all three
 * methods so that equal objects still hash alike.
 */
package app.training.model2;

import app.dispatch.TextUtils2;

import app.core.HashCodeUtils;

import support.BaseLo;

import conversation.Intrinsics;

public final class TrainingExerciseLo
        extends BaseLo {

    public final String title;
    public final String imageUrl;
    public final TrainingExerciseVideoLo loopVideo;
    public final TrainingExerciseVideoLo demoVideo;
    public final String description;

    public TrainingExerciseLo(String title, String imageUrl, TrainingExerciseVideoLo loopVideo, TrainingExerciseVideoLo demoVideo, String description) {
        // Checked first, so a null here fails before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.imageUrl = imageUrl;
        this.loopVideo = loopVideo;
        this.demoVideo = demoVideo;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainingExerciseLo)) return false;
        TrainingExerciseLo that = (TrainingExerciseLo) other;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.loopVideo, that.loopVideo)) return false;
        if (!Intrinsics.areEqual(this.demoVideo, that.demoVideo)) return false;
        return Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // The title starts the fold; each later field is combined with the running hash and the
        // multiplier 31.
        int hash = this.title.hashCode() * 31;
        hash = HashCodeUtils.combineHash(this.imageUrl, hash, 31);
        // Reads links directly when a video is present; a null video contributes only the
        // multiplier, matching equals and toString, which accept null there.
        hash = this.loopVideo == null ? hash * 31 : HashCodeUtils.combineListHash(this.loopVideo.links, hash, 31);
        hash = this.demoVideo == null ? hash * 31 : HashCodeUtils.combineListHash(this.demoVideo.links, hash, 31);
        // Example: with both videos null the result is combineHash(imageUrl, title.hashCode() *
        // 31, 31) * 31 * 31 + description.hashCode().
        return this.description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The description and the closing parenthesis go through appendAndClose rather than
        // append, so the tail of the text depends on that helper.
        return TextUtils2.appendAndClose(new StringBuilder("TrainingExerciseLo(title=")
                .append(this.title)
                .append(", imageUrl=")
                .append(this.imageUrl)
                .append(", loopVideo=")
                .append(this.loopVideo)
                .append(", demoVideo=")
                .append(this.demoVideo)
                .append(", description="), this.description, ")");
    }
}
