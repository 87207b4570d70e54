/*
 * Holds one fully loaded article read from a GraphQL response: id, title, category id, optional
 * image and introduction, a premium flag, a nested Category and a raw content list. FIELDS lists
 * the response fields in the same order as the constructor parameters. equals, hashCode and
 * toString walk the fields in that order too, so a new field must be added in all five places to
 * keep them consistent.
 */
package app.content;

import api.models.CustomType;
import app.core.HashCodeUtils;
import app.graphql.ResponseFieldFactory;
import conversation.Intrinsics;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class Article {

  /**
   * The trailing flag is false for __typename and title and true for every field held below as a
   * nullable wrapper, object or list. The two ID fields use the custom ID scalar and pass no flag.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseFieldFactory.forString("__typename", "__typename", false),
      ResponseFieldFactory.forCustomType(CustomType.ID, "id", "id"),
      ResponseFieldFactory.forString("title", "title", false),
      ResponseFieldFactory.forCustomType(CustomType.ID, "categoryId", "categoryId"),
      ResponseFieldFactory.forString("imageUrl", "imageUrl", true),
      ResponseFieldFactory.forString("introduction", "introduction", true),
      ResponseFieldFactory.forBoolean("isPremium", "isPremium", true),
      ResponseFieldFactory.forObject("category", "category", null, true),
      ResponseFieldFactory.forList("content", "content", null, true)
  };

  public final String typename;

  public final String id;

  public final String title;

  public final String categoryId;

  public final String imageUrl;

  public final String introduction;

  public final Boolean isPremium;

  public final Category category;

  public final List content;

  public Article(String typename, String id, String title, String categoryId, String imageUrl,
      String introduction, Boolean isPremium, Category category, List content) {
    this.typename = typename;
    this.id = id;
    this.title = title;
    this.categoryId = categoryId;
    this.imageUrl = imageUrl;
    this.introduction = introduction;
    this.isPremium = isPremium;
    this.category = category;
    this.content = content;
  }

  /**
   * Two articles are equal only when all nine fields match. The nested category is compared
   * through Category's own equals.
   */
  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Article) {
      Article that = (Article) o;
      return Intrinsics.areEqual(this.typename, that.typename)
          && Intrinsics.areEqual(this.id, that.id)
          && Intrinsics.areEqual(this.title, that.title)
          && Intrinsics.areEqual(this.categoryId, that.categoryId)
          && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
          && Intrinsics.areEqual(this.introduction, that.introduction)
          && Intrinsics.areEqual(this.isPremium, that.isPremium)
          && Intrinsics.areEqual(this.category, that.category)
          && Intrinsics.areEqual(this.content, that.content);
    }
    return false;
  }

  @Override public final int hashCode() {
    // typename is dereferenced without a check, so it must be non-null. From imageUrl on, each
    // nullable field adds 0 when null. Each step adds a field's hash and then multiplies by 31;
    // content, the last field, is added without a final multiply.
    int h = typename.hashCode() * 31;
    h = HashCodeUtils.accumulateString(id, h, 31);
    h = HashCodeUtils.accumulateString(title, h, 31);
    h = HashCodeUtils.accumulateString(categoryId, h, 31);
    h = (h + ((imageUrl == null) ? 0 : imageUrl.hashCode())) * 31;
    h = (h + ((introduction == null) ? 0 : introduction.hashCode())) * 31;
    h = (h + ((isPremium == null) ? 0 : isPremium.hashCode())) * 31;
    h = (h + ((category == null) ? 0 : category.hashCode())) * 31;
    return h + ((content == null) ? 0 : content.hashCode());
  }

  @Override public final String toString() {
    return "Article("
      + "__typename=" + typename + ", "
      + "id=" + id + ", "
      + "title=" + title + ", "
      + "categoryId=" + categoryId + ", "
      + "imageUrl=" + imageUrl + ", "
      + "introduction=" + introduction + ", "
      + "isPremium=" + isPremium + ", "
      + "category=" + category + ", "
      + "content=" + content
      + ")";
  }

}
