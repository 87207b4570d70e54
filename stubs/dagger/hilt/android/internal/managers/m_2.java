// Bridge: R8's name for ViewComponentManager (final; R8 dropped the hasFragmentBindings argument,
// false for these views); e = generatedComponent.
package dagger.hilt.android.internal.managers;

import android.view.View;
import dagger.hilt.internal.GeneratedComponentManager;

public final class m_2 implements GeneratedComponentManager<Object> {
    private final ViewComponentManager delegate;

    public m_2(View view) {
        this.delegate = new ViewComponentManager(view, false);
    }

    @Override
    public Object generatedComponent() {
        return delegate.generatedComponent();
    }

    public Object e() {
        return delegate.generatedComponent();
    }
}
