// Bridge: R8's name for com.apollographql.apollo.api.internal.QueryDocumentMinifier (a minify).
package app.support;

public final class v8_2 {
    private v8_2() {
    }

    public static String a(String queryDocument) {
        return com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(queryDocument);
    }
}
