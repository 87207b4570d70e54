// Stand-in for ML Kit / Play services internals, model.Mapper: compile-only, members called only.
package model;

public interface Mapper extends app.model.Transform {
    default java.lang.Object create(component.ResultContainer p0) { return null; }
    default java.lang.Object map(java.lang.Object p0) { return null; }
}
