// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package interceptor;

public class ChainRequest {
    public api.GraphOperation operation;
    public ChainRequest() {}
}
