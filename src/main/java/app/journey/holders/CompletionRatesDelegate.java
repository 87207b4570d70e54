/*
 * RecyclerView delegate for completion-rate rows. It builds a calendar completion view and gives
 * it a presenter, a view state and the analytics hub from the app component. It binds each
 * CompletionRatesItem through CompletionRatesViewHolder.
 */
package app.journey.holders;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.presentation.journey.vo.journey.CompletionRatesItem;

import calendar.CalendarComponent;
import calendar.CalendarCompletionView;
import calendar.CalendarPresenter;
import calendar.CalendarViewState;
import app.component.AppComponent;
import app.component.ComponentBuilder;
import conversation.NullChecks;
import ui.listdelegate.ListItemDelegate;
import list.BaseViewHolder;
import list.ListItem;
import repository.PatientRepository;
import preferences.PatientPrefsWriter;
import recycler.RecyclerHolder;
import app.analytics.AnalyticsHub;

public final class CompletionRatesDelegate implements ListItemDelegate {
    @Override
    public final String getLayoutName() {
        return "CompletionRatesItem";
    }

    /**
     * A new CalendarCompletionView is created for each holder, so the injection below runs on a
     * view that has not been set up yet.
     */
    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        NullChecks.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        NullChecks.checkNotNullExpressionValue(context, "parent.context");
        CalendarCompletionView completionView = new CalendarCompletionView(context);
        // Injects the view's dependencies once, on first creation.
        if (!completionView.injectionDone) {
            completionView.injectionDone = true;
            // The view's generated component is cast to ComponentBuilder to reach the AppComponent
            // whose providers supply the presenter's repository and analytics.
            ComponentBuilder component = (ComponentBuilder) (CalendarComponent) completionView.generatedComponent();
            CalendarPresenter presenter = new CalendarPresenter();
            AppComponent appComponent = component.appComponent;
            presenter.router = (PatientRepository) appComponent.patientRepositoryProvider.get();
            presenter.analytics = (AnalyticsHub) appComponent.analyticsHubProvider.get();
            SharedPreferences preferences = appComponent.sharedPreferences();
            presenter.preferences = new PatientPrefsWriter(preferences);
            completionView.injectedPresenter = presenter;
            completionView.injectedViewState = new CalendarViewState();
            // The view gets its own analytics reference from the provider as well as the
            // presenter's. Whether both are the same instance depends on the provider.
            completionView.analytics = (AnalyticsHub) appComponent.analyticsHubProvider.get();
        }
        return new CompletionRatesViewHolder(completionView);
    }

    /**
     * Binds the item at position 0, whatever position is passed in. The holder and the item are
     * cast, so a mismatched pair throws ClassCastException.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int i) {
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(item, "item");
        int defaultPosition = BaseViewHolder.DEFAULT_POSITION;
        ((CompletionRatesViewHolder) holder).bind(0, (CompletionRatesItem) item);
    }

    /**
     * Binding goes through onViewRecycled, so a fresh bind and a recycle bind perform the same
     * work.
     */
    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int i) {
        onViewRecycled(holder, item, i);
    }
}
