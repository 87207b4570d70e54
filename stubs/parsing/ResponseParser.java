// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package parsing;

public class ResponseParser {
    public boolean disposed;
    public ResponseParser() {}
    public <R> R parse(java.lang.Object p0, http.HttpResponse p1) { return null; }
}
