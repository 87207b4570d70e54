/*
 * Holds the short form of an article: the same scalar fields as Article without the nested
 * category and content, plus a required int sortOrder. FIELDS, the constructor, equals, hashCode
 * and toString all follow one field order. The selection under articles in ShortArticleQuery's
 * document names exactly these fields.
 */
package app.content;

import api.models.CustomType;
import app.core.HashCodeUtils;
import app.graphql.ResponseFieldFactory;
import conversation.Intrinsics;
import com.apollographql.apollo.api.ResponseField;

public final class ArticleSummary {

  /**
   * Besides __typename and title, sortOrder is the only field flagged false, matching its
   * primitive int type, which has no null state.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseFieldFactory.forString("__typename", "__typename", false),
      ResponseFieldFactory.forCustomType(CustomType.ID, "id", "id"),
      ResponseFieldFactory.forString("title", "title", false),
      ResponseFieldFactory.forCustomType(CustomType.ID, "categoryId", "categoryId"),
      ResponseFieldFactory.forString("imageUrl", "imageUrl", true),
      ResponseFieldFactory.forString("introduction", "introduction", true),
      ResponseFieldFactory.forBoolean("isPremium", "isPremium", true),
      ResponseFieldFactory.forInt("sortOrder", "sortOrder", false)
  };

  public final String typename;

  public final String id;

  public final String title;

  public final String categoryId;

  public final String imageUrl;

  public final String introduction;

  public final Boolean isPremium;

  /**
   * Because it is primitive, equals compares it with == instead of Intrinsics.areEqual.
   */
  public final int sortOrder;

  public ArticleSummary(String typename, String id, String title, String categoryId,
      String imageUrl, String introduction, Boolean isPremium, int sortOrder) {
    this.typename = typename;
    this.id = id;
    this.title = title;
    this.categoryId = categoryId;
    this.imageUrl = imageUrl;
    this.introduction = introduction;
    this.isPremium = isPremium;
    this.sortOrder = sortOrder;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArticleSummary) {
      ArticleSummary that = (ArticleSummary) o;
      return Intrinsics.areEqual(this.typename, that.typename)
          && Intrinsics.areEqual(this.id, that.id)
          && Intrinsics.areEqual(this.title, that.title)
          && Intrinsics.areEqual(this.categoryId, that.categoryId)
          && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
          && Intrinsics.areEqual(this.introduction, that.introduction)
          && Intrinsics.areEqual(this.isPremium, that.isPremium)
          && this.sortOrder == that.sortOrder;
    }
    return false;
  }

  @Override public final int hashCode() {
    // typename must be non-null. sortOrder is added last, with no multiply by 31, and
    // Integer.hashCode returns the int itself, so a sortOrder of 5 adds exactly 5 to the running
    // value.
    int h = typename.hashCode() * 31;
    h = HashCodeUtils.accumulateString(id, h, 31);
    h = HashCodeUtils.accumulateString(title, h, 31);
    h = HashCodeUtils.accumulateString(categoryId, h, 31);
    h = (h + ((imageUrl == null) ? 0 : imageUrl.hashCode())) * 31;
    h = (h + ((introduction == null) ? 0 : introduction.hashCode())) * 31;
    h = (h + ((isPremium == null) ? 0 : isPremium.hashCode())) * 31;
    return Integer.hashCode(sortOrder) + h;
  }

  @Override public final String toString() {
    // Hands the builder, sortOrder and the closing ")" to a helper that finishes the string.
    return HashCodeUtils.appendIntAndBuild(new StringBuilder("Article(__typename=").append(typename)
        .append(", id=").append(id)
        .append(", title=").append(title)
        .append(", categoryId=").append(categoryId)
        .append(", imageUrl=").append(imageUrl)
        .append(", introduction=").append(introduction)
        .append(", isPremium=").append(isPremium)
        .append(", sortOrder="), sortOrder, ")");
  }

}
