// Stand-in for ML Kit / Play services internals, model.DetectedObjectParcel: compile-only, members called only.
package model;

public class DetectedObjectParcel {
    public java.lang.String label;
    public geometry.RotatedBox primary;
    public java.lang.String tag;
    public DetectedObjectParcel() {}
}
