// Stand-in for ML Kit / Play services internals, model.DetectionStatus: compile-only, members called only.
package model;

public class DetectionStatus {
    public static model.DetectionStatus MODEL_NOT_DOWNLOADED;
    public static model.DetectionStatus NO_ERROR;
    public static model.DetectionStatus UNKNOWN_ERROR;
    public DetectionStatus() {}
    public <R> R code() { return null; }
}
