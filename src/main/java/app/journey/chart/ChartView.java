/*
 * View contract for the chart screen, adding nothing to ReminderView.
 */
package app.journey.chart;

import app.reminders.presenter.ReminderView;

public interface ChartView extends ReminderView {
}
