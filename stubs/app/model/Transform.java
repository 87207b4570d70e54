// Stand-in for the function type of ML Kit's internal Guava copy (Function.apply, as map here), as
// app.support.CompatUtils.transformList takes it; model.Mapper is one.
package app.model;

public interface Transform {
    Object map(Object from);
}
