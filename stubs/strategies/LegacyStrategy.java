// Stand-in for the library's pre-34 strategy that app.compat.SdkDependentFactory creates (R8's name):
// compile-only, members called only.
package strategies;

public class LegacyStrategy implements Strategy {
}
