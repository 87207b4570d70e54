/*
 * Describes a GraphQL query that loads one content category by id, with an optional stub argument,
 * together with its article summaries. The query text is minified once into QUERY_DOCUMENT, which
 * d returns. b passes this query and the scalar adapters to OperationRequests.compose, e casts
 * parsed data to ContentCategoryData, and f returns the mapper built in the constructor. Equality
 * and hashing depend only on the two variables.
 */
package app.content;

import app.flow.OperationVariables;
import app.support.OperationRequests;
import app.support.QueryDocuments;
import conversation.Intrinsics;
import x7.Input;
import x7.ScalarTypeAdapters;
import x7.t_2;
import x7.u_2;
import x7.x_2;
import yr.g_2;

public final class ShortArticleQuery implements x_2<ContentCategoryData, ContentCategoryData, u_2> {

  /**
   * The top-level selection matches ContentCategory.FIELDS, and the selection under articles names
   * the same fields as ArticleSummary.FIELDS, so the response classes line up with this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocuments.minify(
    "query ShortArticleQuery($id: ID!, $stub: Boolean) {\n"
      + "  contentCategory(id: $id, stub:$stub) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    articles {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "      categoryId\n"
      + "      imageUrl\n"
      + "      introduction\n"
      + "      isPremium\n"
      + "      sortOrder\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName(7);

  /**
   * Holds the constructor's id argument, the value for $id, which the query declares with "!".
   */
  public final String contentCategoryId;

  /**
   * Holds the value for $stub, which the query declares without "!", unlike $id.
   */
  public final Input includeStub;

  /**
   * Transient and left out of equals, hashCode and toString; each query builds its own instance.
   */
  public final transient OperationVariablesMapper responseFieldMapper;

  public ShortArticleQuery(String id, Input stub) {
    Intrinsics.A(id, "id");
    Intrinsics.A(stub, "stub");
    this.contentCategoryId = id;
    this.includeStub = stub;
    // Receives this, so it is created only after both variables are stored.
    this.responseFieldMapper = new OperationVariablesMapper(this, 6);
  }

  @Override
  public final String a() {
    return "ed477557f032daf9128f56fee236541e999e21151caffb46073737a8aeba8c79";
  }

  @Override
  public final g_2 b(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    Intrinsics.A(scalarTypeAdapters, "scalarTypeAdapters");
    // Forwards the two flags in the same order they arrive, after the adapters.
    return OperationRequests.compose(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
  }

  @Override
  public final OperationVariables c() {
    return new OperationVariables(7);
  }

  @Override
  public final String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public final Object e(t_2 data) {
    // Throws ClassCastException if data is anything other than a ContentCategoryData.
    return (ContentCategoryData) data;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShortArticleQuery) {
      ShortArticleQuery that = (ShortArticleQuery) o;
      return Intrinsics.areEqual(this.contentCategoryId, that.contentCategoryId)
          && Intrinsics.areEqual(this.includeStub, that.includeStub);
    }
    return false;
  }

  @Override
  public final u_2 f() {
    return responseFieldMapper;
  }

  @Override
  public final int hashCode() {
    // Uses only the two variables, matching equals: contentCategoryId's hash times 31 plus
    // includeStub's hash, so both must be non-null.
    int h = contentCategoryId.hashCode() * 31;
    return includeStub.hashCode() + h;
  }

  @Override
  public final OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public final String toString() {
    // Labels the fields "id" and "stub", the query variable names, not the Java field names.
    return "ShortArticleQuery("
      + "id=" + contentCategoryId + ", "
      + "stub=" + includeStub
      + ")";
  }

}
