// Stand-in for an older Hilt's HiltViewModelFactory(keySet, delegateFactory, viewModelComponentBuilder) under
// R8's name, named by app/support/ViewUtils.kt. The app's view models are wired by hand (app/component), so
// this hands every request on to the delegate factory.
package ym;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class f_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegateFactory;

    public f_2(java.util.Set<?> keySet, ViewModelProvider.Factory delegateFactory, xm.a_2 viewModelComponentBuilder) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegateFactory.create(modelClass);
    }
}
