/*
 * Immutable description of a training exercise: three required strings and two optional video
 * descriptors. Equality, hash and text form cover all five fields in declaration order. Two
 * instances match only when every field matches, including both having a null video in the same
 * slot.
 */
package exercise2;

import app.support.BaseDto;

import conversation.Intrinsics;

public final class TrainingExerciseDto extends BaseDto {
    public final String title;

    public final String imageUrl;

    public final TrainingExerciseVideoDto loopVideo;

    public final TrainingExerciseVideoDto demoVideo;

    public final String description;

    public TrainingExerciseDto(String title, String imageUrl, TrainingExerciseVideoDto loopVideo, TrainingExerciseVideoDto demoVideo, String description) {
        super();
        // Title, image URL and description are rejected here when null. The two videos are not
        // checked, so either may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.imageUrl = imageUrl;
        this.loopVideo = loopVideo;
        this.demoVideo = demoVideo;
        this.description = description;
    }


    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrainingExerciseDto)) return false;
        TrainingExerciseDto that = (TrainingExerciseDto) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.loopVideo, that.loopVideo)) return false;
        if (!Intrinsics.areEqual(this.demoVideo, that.demoVideo)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        return true;
    }


    public int hashCode() {
        // Title, imageUrl and description are dereferenced directly, which the constructor's null
        // checks allow.
        int result = this.title.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        // hashCode reads links on both videos and uses 0 for a null video, matching equals, which
        // accepts null videos.
        result = 31 * result + (this.loopVideo == null ? 0 : this.loopVideo.links.hashCode());
        result = 31 * result + (this.demoVideo == null ? 0 : this.demoVideo.links.hashCode());
        result = 31 * result + this.description.hashCode();
        return result;
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TrainingExerciseDto(title=");
        builder.append(this.title);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", loopVideo=");
        // A null video is appended as the text null.
        builder.append(this.loopVideo);
        builder.append(", demoVideo=");
        builder.append(this.demoVideo);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(')');
        return builder.toString();
    }
}
