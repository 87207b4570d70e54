/*
 * Holds one block of article content from a GraphQL response. Each block has a required section
 * enum and format enum, an optional image with width and height, optional text with a style enum,
 * and an optional nested list object. The constructor passes section and type to Intrinsics.A with
 * their names before it stores any field. equals, hashCode and toString use the fields in FIELDS
 * order.
 */
package app.content;

import api.models.ArticleSection;
import api.models.ContentFormat;
import api.models.TextStyleKind;
import app.graphql.ResponseFieldFactory;
import conversation.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class Content {

  /**
   * Three fields are enums. section and type carry false, like __typename, while the image, text,
   * textType and list fields carry true, matching their nullable types below.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseFieldFactory.forString("__typename", "__typename", false),
      ResponseFieldFactory.forEnum("section", "section", false),
      ResponseFieldFactory.forEnum("type", "type", false),
      ResponseFieldFactory.forString("imageUrl", "imageUrl", true),
      ResponseFieldFactory.forInt("imageWidth", "imageWidth", true),
      ResponseFieldFactory.forInt("imageHeight", "imageHeight", true),
      ResponseFieldFactory.forString("text", "text", true),
      ResponseFieldFactory.forEnum("textType", "textType", true),
      ResponseFieldFactory.forObject("list", "list", null, true)
  };

  public final String typename;

  public final ArticleSection section;

  public final ContentFormat type;

  public final String imageUrl;

  /**
   * Boxed so it can hold null, which the true flag in FIELDS allows; the same holds for
   * imageHeight.
   */
  public final Integer imageWidth;

  public final Integer imageHeight;

  public final String text;

  public final TextStyleKind textType;

  public final ContentList list;

  public Content(String typename, ArticleSection section, ContentFormat type, String imageUrl,
      Integer imageWidth, Integer imageHeight, String text, TextStyleKind textType,
      ContentList list) {
    Intrinsics.A(section, "section");
    Intrinsics.A(type, "type");
    this.typename = typename;
    this.section = section;
    this.type = type;
    this.imageUrl = imageUrl;
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.text = text;
    this.textType = textType;
    this.list = list;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Content) {
      Content that = (Content) o;
      // The enum fields section, type and textType are compared with ==, which is exact because
      // each enum constant has one instance. The other fields go through Intrinsics.areEqual.
      return Intrinsics.areEqual(this.typename, that.typename)
          && this.section == that.section
          && this.type == that.type
          && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
          && Intrinsics.areEqual(this.imageWidth, that.imageWidth)
          && Intrinsics.areEqual(this.imageHeight, that.imageHeight)
          && Intrinsics.areEqual(this.text, that.text)
          && this.textType == that.textType
          && Intrinsics.areEqual(this.list, that.list);
    }
    return false;
  }

  @Override public final int hashCode() {
    // typename, section and type are hashed without null checks, so all three must be non-null.
    // Each of the six optional fields adds 0 when null, and list is added last without a multiply
    // by 31.
    int h = typename.hashCode() * 31;
    h = (section.hashCode() + h) * 31;
    h = (type.hashCode() + h) * 31;
    h = (h + ((imageUrl == null) ? 0 : imageUrl.hashCode())) * 31;
    h = (h + ((imageWidth == null) ? 0 : imageWidth.hashCode())) * 31;
    h = (h + ((imageHeight == null) ? 0 : imageHeight.hashCode())) * 31;
    h = (h + ((text == null) ? 0 : text.hashCode())) * 31;
    h = (h + ((textType == null) ? 0 : textType.hashCode())) * 31;
    return h + ((list == null) ? 0 : list.hashCode());
  }

  @Override public final String toString() {
    return "Content("
      + "__typename=" + typename + ", "
      + "section=" + section + ", "
      + "type=" + type + ", "
      + "imageUrl=" + imageUrl + ", "
      + "imageWidth=" + imageWidth + ", "
      + "imageHeight=" + imageHeight + ", "
      + "text=" + text + ", "
      + "textType=" + textType + ", "
      + "list=" + list
      + ")";
  }

}
