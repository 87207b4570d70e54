/*
 * RecyclerView delegate for journey chart rows. It creates a ChartFragment view, gives it a
 * ChartPresenter wired from the app component plus a ChartPresenterFactory view state, and binds
 * JourneyChartItem data through ChartViewHolder.
 */
package app.journey.holders;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.presentation.journey.vo.journey.JourneyChartItem;

import chart.ChartComponent;
import app.journey.chart.ChartFragment;
import app.journey.chart.ChartPresenter;
import app.journey.chart.ChartPresenterFactory;
import colors.ChartColor;
import common.AnalyticsOrigin;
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

public final class JourneyChartDelegate implements ListItemDelegate {
    @Override
    public final String getLayoutName() {
        return "JourneyChartItem";
    }

    /**
     * A new chart view is created for each holder, and each one gets its own presenter.
     */
    @Override
    public final RecyclerHolder createViewHolder(RecyclerView parent) {
        NullChecks.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        NullChecks.checkNotNullExpressionValue(context, "parent.context");
        ChartFragment chartView = new ChartFragment(context);
        // Injects the view's dependencies once, on first creation.
        if (!chartView.componentInjected) {
            chartView.componentInjected = true;
            ComponentBuilder component = (ComponentBuilder) (ChartComponent) chartView.generatedComponent();
            ChartPresenter presenter = new ChartPresenter();
            // Each presenter created here uses the LIGHT_BLUE chart settings and the DEFAULT
            // analytics origin.
            presenter.chartSettings = ChartColor.LIGHT_BLUE;
            presenter.origin = AnalyticsOrigin.DEFAULT;
            AppComponent appComponent = component.appComponent;
            presenter.router = (PatientRepository) appComponent.patientRepositoryProvider.get();
            presenter.analytics = (AnalyticsHub) appComponent.analyticsHubProvider.get();
            SharedPreferences preferences = appComponent.sharedPreferences();
            presenter.preferences = new PatientPrefsWriter(preferences);
            chartView.injectedPresenter = presenter;
            // A ChartPresenterFactory object serves as the view's injected view state.
            chartView.injectedViewState = new ChartPresenterFactory();
        }
        return new ChartViewHolder(chartView);
    }

    /**
     * Casts the holder and the item and binds at position 0, ignoring the position argument.
     */
    @Override
    public final void onViewRecycled(RecyclerHolder holder, ListItem item, int i) {
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(item, "item");
        int defaultPosition = BaseViewHolder.DEFAULT_POSITION;
        ((ChartViewHolder) holder).bind(0, (JourneyChartItem) item);
    }

    /**
     * Shares the bind path with onViewRecycled.
     */
    @Override
    public final void bindViewHolder(RecyclerHolder holder, ListItem item, int i) {
        onViewRecycled(holder, item, i);
    }
}
