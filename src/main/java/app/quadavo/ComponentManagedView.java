/*
 * Abstract base layout that satisfies ComponentOwner by keeping one componentManager per view. It
 * is built from the view itself when first needed and reused by every later e() call.
 */
package app.quadavo;

import android.content.Context;
import android.view.View;

import dagger.hilt.android.internal.managers.m_2;

import app.injection.ComponentOwner;
import app.reminders.presenter.BaseLayout;

public abstract class ComponentManagedView extends BaseLayout implements ComponentOwner {

    public m_2 componentManager;
    public boolean injected;

    public ComponentManagedView(Context context) {
        super(context);
    }

    // The component manager is created on first access.
    @Override
    public final Object e() {
        if (componentManager == null) {
            componentManager = new m_2(this);
        }
        return componentManager.e();
    }
}
