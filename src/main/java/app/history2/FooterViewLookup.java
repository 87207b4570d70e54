/*
 * Callable lookup of one footer view on the history assessment screen: index 0 returns the footer
 * button, and any other index returns the footer description text view.
 */
package app.history2;

import android.widget.Button;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.historyassessment.presentation.HistoryAssessmentActivity;

import android.app.Activity;
import functions.LambdaImpl;
import io.ClickAction;

public final class FooterViewLookup extends LambdaImpl implements ClickAction {

    public final int index;
    public final HistoryAssessmentActivity activity;

    public FooterViewLookup(HistoryAssessmentActivity historyAssessmentActivity, int i) {
        super(0);
        this.index = i;
        this.activity = historyAssessmentActivity;

    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Activity viewHost = this.activity;
        switch (i) {
            case 0:
                // findViewById returns null when the layout has no view with this id, and the cast
                // passes that null through.
                return (Button) viewHost.findViewById(R.id.history_details_footer_button);
            default:
                return (TextView) viewHost.findViewById(R.id.history_details_footer_description);
        }
    }
}
