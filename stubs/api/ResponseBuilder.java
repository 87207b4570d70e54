// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package api;

public class ResponseBuilder {
    public java.lang.Object fromCache;
    public ResponseBuilder() {}
}
