// Stand-in for ML Kit / Play services internals, model.RotatedRectParcel: compile-only, members called only.
package model;

public class RotatedRectParcel {
    public RotatedRectParcel() {}
}
