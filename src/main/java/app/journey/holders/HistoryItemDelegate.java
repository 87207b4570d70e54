/*
 * RecyclerView delegate for history rows. Each holder gets a new QuadaVoLayout that receives the
 * callbacks supplied to the delegate. The layout is given a QuadaVoPresenter wired from the app
 * component and a QuadaVoStateHandler. HistoryItem data is bound through QuadaVoViewHolder.
 */
package app.journey.holders;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.features.quadavo.presentation.QuadaVoLayout;
import com.dorbevik.android.presentation.journey.vo.journey.HistoryItem;

import app.analytics.AnalyticsHub;
import app.component.AppComponent;
import app.component.ComponentBuilder;
import app.quadavo.QuadaVoPresenter;
import app.quadavo.QuadaVoStateHandler;
import app.quadavo.ShortRecordsBasePresenter;
import conversation.NullChecks;
import preferences.PatientPrefsWriter;
import repository.PatientRepository;
import ui.listdelegate.ListItemDelegate;
import io.ClickAction;
import app.journey.JourneyViewProvider;
import list.BaseViewHolder;
import list.ListItem;
import recycler.RecyclerHolder;

public final class HistoryItemDelegate implements ListItemDelegate {
    /**
     * Stores the JourneyViewProvider from the constructor and passes it to every layout this
     * delegate creates.
     */
    public final ClickAction shortRecordsCallbacks;

    public HistoryItemDelegate(JourneyViewProvider shortRecordsCallbacks) {
        this.shortRecordsCallbacks = shortRecordsCallbacks;
    }

    @Override
    public final String getLayoutName() {
        return "HistoryItem";
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        NullChecks.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        NullChecks.checkNotNullExpressionValue(context, "parent.context");
        ClickAction callbacks = this.shortRecordsCallbacks;
        // The layout is new each time, so its injected flag starts unset and the wiring below runs
        // once per holder.
        QuadaVoLayout quadaVoLayout = new QuadaVoLayout(context, callbacks);
        // Injects the layout's presenter and view state once, as CompletionRatesDelegate does for its view.
        if (!quadaVoLayout.injected) {
            quadaVoLayout.injected = true;
            // The AppComponent is reached by casting the layout's component through
            // ShortRecordsBasePresenter and then ComponentBuilder.
            AppComponent appComponent = ((ComponentBuilder) (ShortRecordsBasePresenter) quadaVoLayout.e()).appComponent;
            QuadaVoPresenter presenter = new QuadaVoPresenter();
            presenter.router = (PatientRepository) appComponent.patientRepositoryProvider.get();
            // The presenter's patientRepository and router point to the same PatientRepository
            // instance.
            presenter.patientRepository = presenter.router;
            presenter.analytics = (AnalyticsHub) appComponent.analyticsHubProvider.get();
            presenter.preferences = new PatientPrefsWriter(appComponent.sharedPreferences());
            quadaVoLayout.setInjectedPresenter(presenter);
            quadaVoLayout.setInjectedViewState(new QuadaVoStateHandler());
        }
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the row fills the list's
        // width and sizes to its content.
        quadaVoLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new QuadaVoViewHolder(quadaVoLayout);
    }

    /**
     * Casts to QuadaVoViewHolder and HistoryItem and binds at position 0.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int i) {
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(item, "item");
        int defaultPosition = BaseViewHolder.DEFAULT_POSITION;
        ((QuadaVoViewHolder) holder).bind(0, (HistoryItem) item);
    }

    /**
     * Delegates to onViewRecycled, so binding and recycling share one path.
     */
    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int i) {
        onViewRecycled(holder, item, i);
    }
}
