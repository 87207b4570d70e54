// Stand-in for an older Hilt's DefaultViewModelFactories.FragmentEntryPoint under R8's name (a() =
// getHiltInternalFactoryFactory), named by app/support/ViewUtils.kt: members called only.
package ym;

public interface b_2 {
    InternalFactoryFactory a();
}
