/*
 * Wraps the contentCategory object at the root of a ShortArticleQuery response; that query's e
 * method casts its parsed data to this type. Equality, hashing and printing all delegate to the
 * one wrapped value.
 */
package app.content;

import app.graphql.ResponseFieldFactory;
import conversation.Intrinsics;
import com.apollographql.apollo.api.ResponseField;
import x7.t_2;
import kotlin.Pair;
import yn.d0_2;

public final class ContentCategoryData implements t_2 {

  // The field's arguments are bound to the query variables $id and $stub.
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseFieldFactory.forObject("contentCategory", "contentCategory", d0_2.S(
        new Pair("id", d0_2.S(new Pair("kind", "Variable"),
          new Pair("variableName", "id"))),
        new Pair("stub", d0_2.S(new Pair("kind", "Variable"),
          new Pair("variableName", "stub")))), true)
  };

  /**
   * May be null; hashCode then returns 0.
   */
  public final ContentCategory contentCategory;

  public ContentCategoryData(ContentCategory contentCategory) {
    this.contentCategory = contentCategory;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentCategoryData) {
      ContentCategoryData that = (ContentCategoryData) o;
      return Intrinsics.areEqual(this.contentCategory, that.contentCategory);
    }
    return false;
  }

  @Override public final int hashCode() {
    return (contentCategory == null) ? 0 : contentCategory.hashCode();
  }

  @Override public final String toString() {
    // Uses the same "Data(" prefix as ArticleData, so printed output tells the two wrappers apart
    // only by the field label.
    return "Data("
      + "contentCategory=" + contentCategory
      + ")";
  }

}
