// Stand-in for ML Kit / Play services internals, impl.DetectorImpl: compile-only, members called only.
package impl;

public class DetectorImpl {
    public DetectorImpl() {}
    public DetectorImpl(android.content.Context p0, int p1) {}
}
