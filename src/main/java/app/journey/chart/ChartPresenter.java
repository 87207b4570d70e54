package app.journey.chart;

import app.reminders.presenter.ReminderPresenterBase;

import chartconfig.ChartSettings;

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
}
