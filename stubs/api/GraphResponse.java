// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package api;

public class GraphResponse {
    public GraphResponse() {}
    public GraphResponse(api.ResponseBuilder p0) {}
}
