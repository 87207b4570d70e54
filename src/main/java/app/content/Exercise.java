/*
 * Holds one exercise from a GraphQL response: required title, image URL and description strings
 * plus two optional video objects, a DemoVideo and a LoopVideo. Equality and hashing cover all six
 * fields in FIELDS order. The videos take part through their own equals and hashCode, so two
 * exercises match only when their nested videos match as well.
 */
package app.content;

import app.core.HashCodeUtils;
import app.graphql.ResponseFieldFactory;
import conversation.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class Exercise {

  /**
   * The four strings are flagged false and the two video objects true, so only the videos are
   * optional.
   */
  public static final ResponseField[] FIELDS =
      new ResponseField[] {
          ResponseFieldFactory.forString("__typename", "__typename", false),
          ResponseFieldFactory.forString("title", "title", false),
          ResponseFieldFactory.forString("imageUrl", "imageUrl", false),
          ResponseFieldFactory.forString("description", "description", false),
          ResponseFieldFactory.forObject("demoVideo", "demoVideo", null, true),
          ResponseFieldFactory.forObject("loopVideo", "loopVideo", null, true)
      };

  public final String typename;

  public final String title;

  public final String imageUrl;

  public final String description;

  /**
   * May be null; hashCode then adds 0 for it, and the same holds for loopVideo.
   */
  public final DemoVideo demoVideo;

  public final LoopVideo loopVideo;

  public Exercise(String typename, String title, String imageUrl, String description,
      DemoVideo demoVideo, LoopVideo loopVideo) {
    this.typename = typename;
    this.title = title;
    this.imageUrl = imageUrl;
    this.description = description;
    this.demoVideo = demoVideo;
    this.loopVideo = loopVideo;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Exercise) {
      Exercise that = (Exercise) o;
      return Intrinsics.areEqual(this.typename, that.typename)
          && Intrinsics.areEqual(this.title, that.title)
          && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
          && Intrinsics.areEqual(this.description, that.description)
          && Intrinsics.areEqual(this.demoVideo, that.demoVideo)
          && Intrinsics.areEqual(this.loopVideo, that.loopVideo);
    }
    return false;
  }

  @Override public final int hashCode() {
    // typename must be non-null. title, imageUrl and description go through the helper with 31,
    // and demoVideo is folded in with a null check. loopVideo is added last with no multiply; when
    // it is present, its own hashCode needs a non-null typename and ratio.
    int h = typename.hashCode() * 31;
    h = HashCodeUtils.accumulateString(title, h, 31);
    h = HashCodeUtils.accumulateString(imageUrl, h, 31);
    h = HashCodeUtils.accumulateString(description, h, 31);
    h = (h + ((demoVideo == null) ? 0 : demoVideo.hashCode())) * 31;
    return h + ((loopVideo == null) ? 0 : loopVideo.hashCode());
  }

  @Override public final String toString() {
    return "Exercise("
      + "__typename=" + typename + ", "
      + "title=" + title + ", "
      + "imageUrl=" + imageUrl + ", "
      + "description=" + description + ", "
      + "demoVideo=" + demoVideo + ", "
      + "loopVideo=" + loopVideo
      + ")";
  }

}
