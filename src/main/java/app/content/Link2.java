/*
 * Holds a media link with a download URL, height, width and URL, all required, in the same shape
 * as DownloadLink. Instances compare equal only to other Link2 objects, since equals tests the
 * class with instanceof and the class is final.
 */
package app.content;

import app.core.HashCodeUtils;
import app.dispatch.TextUtils2;
import app.graphql.ResponseFieldFactory;
import conversation.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class Link2 {

  /**
   * All five fields carry false, matching the primitive ints and the strings that hashCode
   * dereferences.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseFieldFactory.forString("__typename", "__typename", false),
      ResponseFieldFactory.forString("downloadUrl", "downloadUrl", false),
      ResponseFieldFactory.forInt("height", "height", false),
      ResponseFieldFactory.forInt("width", "width", false),
      ResponseFieldFactory.forString("url", "url", false)
  };

  public final String typename;

  public final String downloadUrl;

  public final int height;

  public final int width;

  public final String url;

  public Link2(String typename, String downloadUrl, int height, int width, String url) {
    this.typename = typename;
    this.downloadUrl = downloadUrl;
    this.height = height;
    this.width = width;
    this.url = url;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Link2) {
      Link2 that = (Link2) o;
      // Strings go through Intrinsics.areEqual and the two ints through ==, so the values must
      // match exactly, not just in proportion.
      return Intrinsics.areEqual(this.typename, that.typename)
          && Intrinsics.areEqual(this.downloadUrl, that.downloadUrl)
          && this.height == that.height
          && this.width == that.width
          && Intrinsics.areEqual(this.url, that.url);
    }
    return false;
  }

  @Override public final int hashCode() {
    // typename and url are used without null checks and must be non-null. height and width are
    // folded in as plain ints through the helper with multiplier 31.
    int h = typename.hashCode() * 31;
    h = HashCodeUtils.accumulateString(downloadUrl, h, 31);
    h = HashCodeUtils.accumulateInt(height, h, 31);
    h = HashCodeUtils.accumulateInt(width, h, 31);
    return url.hashCode() + h;
  }

  @Override public final String toString() {
    // Passes the builder, url and ")" to the helper that appends them and returns the text.
    return TextUtils2.appendStringAndBuild(new StringBuilder("Link(__typename=").append(typename)
        .append(", downloadUrl=").append(downloadUrl)
        .append(", height=").append(height)
        .append(", width=").append(width)
        .append(", url="), url, ")");
  }

}
