/*
 * Finds one of the create-report screen's views in the fragment's current layout each time it is
 * invoked; the index picks which view. Nothing is cached, so the view returned is whatever the
 * layout holds at that moment.
 */
package app.report.ui;

import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorbevik.android.R;
import com.dorbevik.android.features.medicalreport.presentation.ui.CreateReportFragment;

import lambda.LambdaImpl;

import io.ClickAction;

public final class ReportButtonLookup extends LambdaImpl implements ClickAction {
    public final int index;
    public final CreateReportFragment fragment;

    public ReportButtonLookup(CreateReportFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    // index 0: JSON button, 1: PDF button, otherwise the description text
    @Override // io.ClickAction
    public final Object invoke() {
        // requireView throws IllegalStateException if the fragment has no view yet or any longer.
        Fragment host = fragment;
        int i = this.index;
        switch (i) {
            case 0:
                // The inner switch tests the same index again, so case 0 always returns the JSON
                // button and case 1 always falls to its default, the PDF button.
                switch (i) {
                    case 0:
                        return (Button) host.requireView().findViewById(R.id.report_button_create_json);
                    default:
                        return (Button) host.requireView().findViewById(R.id.report_button_create_pdf);
                }
            case 1:
                switch (i) {
                    case 0:
                        return (Button) host.requireView().findViewById(R.id.report_button_create_json);
                    default:
                        return (Button) host.requireView().findViewById(R.id.report_button_create_pdf);
                }
            default:
                return (TextView) host.requireView().findViewById(R.id.report_description);
        }
    }
}
