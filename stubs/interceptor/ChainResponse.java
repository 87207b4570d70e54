// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package interceptor;

public class ChainResponse {
    public com.apollographql.apollo.api.internal.Optional<http.HttpResponse> rawResponse;
    public ChainResponse() {}
    public ChainResponse(java.lang.Object p0, api.GraphResponse p1, java.lang.Object p2) {}
}
