/*
 * Wraps the single article returned under the response's root "article" field, so the whole
 * response is compared, hashed and printed through that one value.
 */
package app.content;

import app.graphql.ResponseFieldFactory;
import conversation.Intrinsics;
import onboarding.h_2;
import com.apollographql.apollo.api.ResponseField;
import x7.t_2;
import kotlin.Pair;
import yn.d0_2;

public final class ArticleData implements t_2 {

  // The field's "id" argument is bound to the query variable $id.
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseFieldFactory.forObject("article", "article", h_2.v(new Pair("id",
        d0_2.S(new Pair("kind", "Variable"),
          new Pair("variableName", "id")))), true)
  };

  /**
   * May be null; hashCode then returns 0. FIELDS declares the object with a true flag.
   */
  public final Article article;

  public ArticleData(Article article) {
    this.article = article;
  }

  @Override public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArticleData) {
      ArticleData that = (ArticleData) o;
      return Intrinsics.areEqual(this.article, that.article);
    }
    return false;
  }

  @Override public final int hashCode() {
    return (article == null) ? 0 : article.hashCode();
  }

  @Override public final String toString() {
    return "Data("
      + "article=" + article
      + ")";
  }

}
