// Stand-in for ML Kit / Play services internals, model.MetricType: compile-only, members called only.
package model;

public class MetricType {
    public static java.lang.Object AGGREGATED_ON_DEVICE_TEXT_DETECTION;
    public static java.lang.Object ON_DEVICE_TEXT_DETECT;
    public MetricType() {}
}
