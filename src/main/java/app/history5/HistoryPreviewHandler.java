/*
 * Routes one callback of the history training preview activity to one of two actions, chosen by
 * the variant given to the constructor. With variant 0, u treats its argument as a tap event,
 * consumes its content and passes the result to the activity's showError. Every other variant
 * ignores the argument and hands a new HistoryPreviewJob for the activity to n6_2.z. Both paths
 * return the unit value.
 */
package app.history5;

import com.dorbevik.android.features.historytrainingpreview.presentation.HistoryTrainingPreviewActivity;

import events.CardTapEvent;
import errors.ErrorModel;

import jo.k_2;

import app.support.n6_2;
import app.support.t7_2;

import xn.r_2;

public final class HistoryPreviewHandler extends k_2 implements io.k_2 {
	public final int variant;
	public final HistoryTrainingPreviewActivity activity;

	public HistoryPreviewHandler(HistoryTrainingPreviewActivity activity, int variant) {
		super(1);
		this.variant = variant;
		this.activity = activity;
	}

	// Variant 0 shows the tapped entry, any other variant launches the preview job.
	@Override
	public final Object u(Object obj) {
		kotlin.Unit unit = r_2.a;
		HistoryTrainingPreviewActivity activity = this.activity;
		switch (this.variant) {
			case 0: {
				CardTapEvent event = (CardTapEvent) obj;
				// A null event, or an event whose content comes back null, returns without showing
				// anything.
				if (event != null) {
					ErrorModel entry = (ErrorModel) event.consumeContent();
					if (entry != null) {
						int stability = HistoryTrainingPreviewActivity.DEFAULT_VALUE;
						activity.showError(entry);
					}
				}
				return unit;
			}
			default: {
				int stability = HistoryTrainingPreviewActivity.DEFAULT_VALUE;
				n6_2.z(t7_2.b(activity), null, null, new HistoryPreviewJob(activity, null), 3);
				return unit;
			}
		}
	}
}
