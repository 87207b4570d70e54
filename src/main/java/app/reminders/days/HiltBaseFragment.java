package app.reminders.days;

import android.content.Context;

import app.analytics.AnalyticsHub;
import app.callbacks.BaseCallbackListener;
import app.component.AppComponent;
import app.component.ServiceComponentImpl;
import app.reminders.presenter.BaseFragment;
import app.reminders.presenter.ReminderPresenterBase;
import app.reminders.presenter.ReminderView;
import app.reminders.presenter.ScreenStateHolder;
import dagger.hilt.android.internal.managers.g_2;
import preferences.PatientPrefsWriter;
import repository.PatientRepository;
import storage.BaseClassesRepositoryImpl;

/**
 * The Hilt base that DaysSelectorFragment extends: the reminder fragment base. On attach it fills
 * the fragment's injected presenter and view state from the fragment component, as
 * app.reminders.flow.HiltBaseFragment.inject() does.
 */
public abstract class HiltBaseFragment<C extends BaseCallbackListener, V extends ReminderView, P extends ReminderPresenterBase, VS extends ScreenStateHolder>
        extends BaseFragment<C, V, P, VS> {

    public volatile g_2 componentManagerCache;
    public boolean componentInjected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public final Object generatedComponent() {
        if (componentManagerCache == null) {
            synchronized (this) {
                if (componentManagerCache == null) {
                    componentManagerCache = new g_2(this);
                }
            }
        }
        return componentManagerCache.e();
    }

    public final void inject() {
        // The flag is set first so that a second attach does not inject again.
        if (!componentInjected) {
            componentInjected = true;
            DaysSelectorFragment daysSelectorFragment = (DaysSelectorFragment) this;
            ServiceComponentImpl fragmentComponent = (ServiceComponentImpl) generatedComponent();
            AppComponent singletonComponent = fragmentComponent.singletonComponent;
            daysSelectorFragment.analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();
            // Edit mode reads the reminders through the first argument; the other two are never
            // read.
            DaysSelectorViewModel presenter = new DaysSelectorViewModel(fragmentComponent.activityComponent.reminderRepository(), null, null);
            presenter.router = (PatientRepository) singletonComponent.patientRepositoryProvider.get();
            // Its own final analytics field hides the base's, which getAnalytics() reads.
            ((ReminderPresenterBase) presenter).analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();
            presenter.preferences = new PatientPrefsWriter(singletonComponent.sharedPreferences());
            presenter.baseClassesRepository = new BaseClassesRepositoryImpl(new PatientPrefsWriter(singletonComponent.sharedPreferences()));
            daysSelectorFragment.injectedPresenter = presenter;
            daysSelectorFragment.injectedViewState = new DaySelectorState();
        }
    }
}
