/*
 * Base layout that supplies a Hilt view component for injection. It creates the component manager
 * on the first request and reuses it afterwards.
 */
package calendar;

import android.content.Context;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.reminders.presenter.BaseLayout;

public abstract class InjectableBaseView extends BaseLayout implements an.b_2 {
    public ViewComponentManager componentManager;
    public boolean injectionDone;

    public InjectableBaseView(Context context) {
        super(context);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this, false);
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public View getRootView() {
        // Delegates to the base layout's own root view.
        return getBaseRootView();
    }
}
