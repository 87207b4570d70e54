// Stand-in for an R8-renamed library-internal class (R8 merged it with ModelConfig, which ModelConfigEncoder reads it as): compile-only, members called only.
package app.model;

public class HeldValue extends app.model.ModelConfig {
    public HeldValue() {}
}
