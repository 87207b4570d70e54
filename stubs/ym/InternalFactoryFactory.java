// Stand-in for an older Hilt's DefaultViewModelFactories.InternalFactoryFactory (R8 left its name unspelled in
// the code; app/support/ViewUtils.kt reads its fields): Y = the Hilt view model keys, Z = the ViewModelComponentBuilder.
// Members called only.
package ym;

public class InternalFactoryFactory {
    public Object Y;
    public Object Z;

    public InternalFactoryFactory(Object keySet, Object viewModelComponentBuilder) {
        this.Y = keySet;
        this.Z = viewModelComponentBuilder;
    }
}
