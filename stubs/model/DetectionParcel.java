// Stand-in for ML Kit text recognition internals (a text block parcel; R8 gave it the name of app.model.DetectionParcel): compile-only, members called only.
package model;

public class DetectionParcel {
    public geometry.RotatedBox primary;
    public java.lang.String label;
    public java.lang.String tag;
    public model.DetectedObjectParcel[] landmarks;
    public DetectionParcel() {}
}
