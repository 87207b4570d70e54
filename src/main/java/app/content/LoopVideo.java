/*
 * Holds a looping video from a GraphQL response as a required list of links and a required aspect
 * ratio enum. The constructor accepts an ArrayList but stores it in a List field. equals checks
 * links through Intrinsics.areEqual and ratio by identity.
 */
package app.content;

import api.models.AspectRatio;
import app.core.HashCodeUtils;
import app.graphql.ResponseFieldFactory;
import conversation.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class LoopVideo {

  /**
   * Both links and ratio are flagged false, unlike the optional object fields in the other
   * response classes.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseFieldFactory.forString("__typename", "__typename", false),
      ResponseFieldFactory.forList("links", "links", null, false),
      ResponseFieldFactory.forEnum("ratio", "ratio", false)
  };

  public final String typename;

  public final List links;

  public final AspectRatio ratio;

  public LoopVideo(String typename, ArrayList links, AspectRatio ratio) {
    // ratio is passed to Intrinsics.A with its name before any field is stored.
    Intrinsics.A(ratio, "ratio");
    this.typename = typename;
    this.links = links;
    this.ratio = ratio;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoopVideo) {
      LoopVideo that = (LoopVideo) o;
      return Intrinsics.areEqual(this.typename, that.typename)
          && Intrinsics.areEqual(this.links, that.links)
          && this.ratio == that.ratio;
    }
    return false;
  }

  @Override public final int hashCode() {
    // typename and ratio are hashed directly, so both must be non-null. links passes through a
    // list helper with multiplier 31 before ratio's hash is added.
    int h = typename.hashCode() * 31;
    h = HashCodeUtils.accumulateList(links, h, 31);
    return ratio.hashCode() + h;
  }

  @Override public final String toString() {
    return "LoopVideo("
      + "__typename=" + typename + ", "
      + "links=" + links + ", "
      + "ratio=" + ratio
      + ")";
  }

}
