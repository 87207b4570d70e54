// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package support;

public class MetricsBuilder {
    public java.lang.Object holder;
    public java.lang.Object modelReady;
    public java.lang.Object status;
    public MetricsBuilder() {}
}
