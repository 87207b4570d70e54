/*
 * Looks up one of two footer views on the outcome activity each time it is invoked. Kind 0 yields
 * the footer button, and any other kind yields the footer description text.
 */
package app.history.outcome;

import android.widget.Button;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.historyoutcome.presentation.HistoryOutcomeActivity;

import lambdas.LambdaImpl;

import io.ClickAction;

public final class FooterViewProvider extends LambdaImpl implements ClickAction {

    public final int kind;

    public final HistoryOutcomeActivity activity;

    /**
     * super(0) gives the lambda zero parameters, and kind chooses which view invoke returns.
     */
    public FooterViewProvider(HistoryOutcomeActivity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call runs findViewById again and nothing is cached here, so calling before the
        // activity's layout is set gives null.
        switch (kind) {
            case 0 : 
                return invoke$lambda$0(activity);
            default: 
                return invoke$lambda$1(activity);
        }
    }

    private static Button invoke$lambda$0(HistoryOutcomeActivity this$0) {
        return (Button) this$0.findViewById(R.id.history_details_footer_button);
    }

    private static TextView invoke$lambda$1(HistoryOutcomeActivity this$0) {
        return (TextView) this$0.findViewById(R.id.history_details_footer_description);
    }
}
