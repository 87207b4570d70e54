/*
 * Holds a content category from a GraphQL response: its id, a required name and an optional raw
 * list of articles. ShortArticleQuery selects the list entries with the same field names as
 * ArticleSummary.FIELDS. ContentCategoryData wraps one of these objects as the response root.
 */
package app.content;

import api.models.CustomType;
import app.core.HashCodeUtils;
import app.graphql.ResponseFieldFactory;
import conversation.Intrinsics;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class ContentCategory {

  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseFieldFactory.forString("__typename", "__typename", false),
      ResponseFieldFactory.forCustomType(CustomType.ID, "id", "id"),
      ResponseFieldFactory.forString("name", "name", false),
      ResponseFieldFactory.forList("articles", "articles", null, true)
  };

  public final String typename;

  public final String id;

  public final String name;

  /**
   * A raw List, so the element type is not checked here. It may be null, which hashCode counts as
   * 0.
   */
  public final List articles;

  public ContentCategory(String typename, String id, String name, List articles) {
    this.typename = typename;
    this.id = id;
    this.name = name;
    this.articles = articles;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentCategory) {
      ContentCategory that = (ContentCategory) o;
      return Intrinsics.areEqual(this.typename, that.typename)
          && Intrinsics.areEqual(this.id, that.id)
          && Intrinsics.areEqual(this.name, that.name)
          && Intrinsics.areEqual(this.articles, that.articles);
    }
    return false;
  }

  @Override public final int hashCode() {
    // typename must be non-null. id and name pass through the helper with multiplier 31, and
    // articles is added last without another multiply.
    int h = typename.hashCode() * 31;
    h = HashCodeUtils.accumulateString(id, h, 31);
    h = HashCodeUtils.accumulateString(name, h, 31);
    return h + ((articles == null) ? 0 : articles.hashCode());
  }

  @Override public final String toString() {
    return "ContentCategory("
      + "__typename=" + typename + ", "
      + "id=" + id + ", "
      + "name=" + name + ", "
      + "articles=" + articles
      + ")";
  }

}
