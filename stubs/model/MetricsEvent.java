// Stand-in for ML Kit / Play services internals, model.MetricsEvent: compile-only, members called only.
package model;

public class MetricsEvent {
    public MetricsEvent() {}
    public MetricsEvent(support.MetricsBuilder p0) {}
}
