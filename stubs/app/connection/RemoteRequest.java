// Stand-in for ML Kit / Play services internals R8 filed as app.connection.RemoteRequest (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.connection;

public class RemoteRequest {
    public Object transformer;
    public app.support.RequestHolder request;

    public RemoteRequest() {}
}
