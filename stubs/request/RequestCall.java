// Stand-in for RxJava / Retrofit internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package request;

public class RequestCall implements network.RemoteCall {
    public RequestSource source;
    public config.ClientConfig config;
    public serialization.Serializer serializer;
    public collections.HeaderMap headers;
    public auth.Credentials credentials;

    public RequestCall(RequestSource source, config.ClientConfig config, serialization.Serializer serializer, collections.HeaderMap headers, auth.Credentials credentials) {
        this.source = source;
        this.config = config;
        this.serializer = serializer;
        this.headers = headers;
        this.credentials = credentials;
    }

    public void enqueue(Object callback) {}
}
