// Bridge: the app's name for HiltViewModelFactory.ViewModelFactoriesEntryPoint (the view model
// component hands out the map of view model providers).
package viewmodels;

public interface ViewModelEntryPoint extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
