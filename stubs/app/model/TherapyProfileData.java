// Stand-in for Firebase encoders / data transport internals, app.model.TherapyProfileData: compile-only, members called only.
package app.model;

public class TherapyProfileData {
    public TherapyProfileData() {}
    public <R> R getNumber() { return null; }
}
