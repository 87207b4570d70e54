// Stand-in for the library's strategy for SDK 34 and later that app.compat.SdkDependentFactory creates
// (R8's name): compile-only, members called only.
package platform;

public class ModernStrategy implements strategies.Strategy {
}
