/*
 * Describes the article-by-id GraphQL query: the document asks for one article with its category
 * and a content tree whose lists nest items, and each instance carries only the id variable. The
 * x7.x_2 methods return the document, a fixed constant string, a request body built by
 * OperationRequests.compose, the variables mapper, and the response data cast to ArticleData.
 */
package app.content;

import app.dispatch.TextUtils2;
import app.flow.OperationVariables;
import app.support.OperationRequests;
import app.support.QueryDocuments;

public final class ArticleQuery implements x7.x_2<ArticleData, ArticleData, x7.u_2> {
    public static final String QUERY_DOCUMENT = QueryDocuments.prepare("query ArticleQuery($id: ID!) {\n  article(id: $id) {\n    __typename\n    id\n    title\n    categoryId\n    imageUrl\n    introduction\n    isPremium\n    category {\n      __typename\n      name\n    }\n    content {\n      __typename\n      section\n      type\n      imageUrl\n      imageWidth\n      imageHeight\n      text\n      textType\n      list {\n        __typename\n        type\n        items {\n          __typename\n          type\n          imageUrl\n          imageWidth\n          imageHeight\n          text\n          textType\n        }\n      }\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName(2);
    /**
     * Marked transient, so Java serialization skips it. equals, hashCode and toString ignore it
     * and depend on id alone.
     */
    public final transient OperationVariablesMapper variableValues;
    public final String id;
    public ArticleQuery(String id) {
        // The id goes through hh.b_2.A under the label "id" before it is stored.
        hh.b_2.A(id, "id");
        this.id = id;
        this.variableValues = new OperationVariablesMapper(this, 2);
    }
    @Override
    public final String a() {
        // Returns the same fixed string for every instance, whatever the id.
        return "b541b444d2a761b04b66850f8d620b2759f31f7b16cd6eee0580152e222b3d02";
    }
    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }
    @Override
    public final yr.g_2 b(boolean includeVariables, boolean prettyPrintMode, x7.j0_2 typeAdapters) {
        hh.b_2.A(typeAdapters, "scalarTypeAdapters");
        return OperationRequests.compose(this, typeAdapters, includeVariables, prettyPrintMode);
    }
    @Override
    public final Object e(x7.t_2 data) {
        // This is only a cast, so any other x7.t_2 type throws ClassCastException.
        return (ArticleData) data;
    }
    @Override
    public final OperationVariables c() {
        // Creates a new OperationVariables on each call.
        return new OperationVariables(2);
    }
    @Override
    public final x7.u_2 f() {
        return this.variableValues;
    }
    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
    @Override
    public final String toString() {
        // For id "42" this gives ArticleQuery(id=42).
        return TextUtils2.appendAndBuild(new StringBuilder("ArticleQuery(id="), this.id, ")");
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArticleQuery)) return false;
        ArticleQuery it = (ArticleQuery) obj;
        if (!hh.b_2.o(this.id, it.id)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
}
