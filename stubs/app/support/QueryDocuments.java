// Bridge: R8's names for com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify.
package app.support;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class QueryDocuments {
    private QueryDocuments() {
    }

    public static String normalize(String queryDocument) {
        return QueryDocumentMinifier.minify(queryDocument);
    }

    public static String prepare(String queryDocument) {
        return QueryDocumentMinifier.minify(queryDocument);
    }

    public static String minify(String queryDocument) {
        return QueryDocumentMinifier.minify(queryDocument);
    }
}
