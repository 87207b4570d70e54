// Stand-in for ML Kit / Play services internals, model.ScoredParcel: compile-only, members called only.
package model;

public class ScoredParcel {
    public float score;
    public ScoredParcel() {}
}
