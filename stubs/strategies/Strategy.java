// Stand-in for the library strategy type that app.compat.SdkDependentFactory creates (R8's name):
// compile-only, members called only.
package strategies;

public interface Strategy {
}
