// Stand-in for the library factory base that app.compat.SdkDependentFactory extends (R8's name):
// compile-only, members called only.
package factories;

public abstract class FactoryBase {
    public abstract Object create();
}
