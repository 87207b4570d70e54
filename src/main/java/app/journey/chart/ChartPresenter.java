package app.journey.chart;

import app.reminders.presenter.ReminderPresenterBase;

import colors.ChartColor;

import java.util.Map;

/**
 * Holds chart paging state and the per-date values used to build chart items.
 */
public final class ChartPresenter extends ReminderPresenterBase {

    /**
     * Zero-based page the chart is currently showing.
     */
    public int currentPage;

    public int pageCount;

    public colors.ChartColor chartSettings;

    public Map dataByDate;

    /** Extra analytics properties of the chart's events (JourneyChartDelegate sets an empty map). */
    public Map origin;
}
