/*
 * Base for the chart screen that supplies a Hilt generated component. The component manager is
 * created on first request with this as its owner and reused on every later call.
 */
package app.journey.chart;

import android.content.Context;
import android.view.View;

import componentholder.GeneratedComponentContract;

import app.reminders.presenter.BaseLayout;

import dagger.hilt.android.internal.managers.m_2;

public abstract class HiltChartFragment extends BaseLayout implements GeneratedComponentContract {

    public m_2 componentManager;
    public boolean componentInjected;

    public HiltChartFragment(Context context) {
        super(context);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new m_2(this);
        }
        return componentManager.e();
    }

    @Override
    public View getRootView() {
        // Returns the base layout's root view instead of the inherited implementation.
        return getBaseRootView();
    }
}
