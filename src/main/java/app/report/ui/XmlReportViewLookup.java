/*
 * Returns a view from the XML report fragment's current layout: index 0 gives the share button and
 * any other index the content text. requireView throws IllegalStateException when the fragment has
 * no view, and each call looks the view up again.
 */
package app.report.ui;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.dorbevik.android.R;

import lambda.LambdaImpl;

import io.ClickAction;

public final class XmlReportViewLookup extends LambdaImpl implements ClickAction {
    public final int index;
    public final ReportFragment fragment;

    public XmlReportViewLookup(ReportFragment xmlReportFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = xmlReportFragment;
    }

    @Override // io.ClickAction
    public final Object invoke() {
        Fragment host = this.fragment;
        switch (this.index) {
            case 0:
                return (ExtendedFloatingActionButton) host.requireView().findViewById(R.id.xml_report_fab_share);
            default:
                return (TextView) host.requireView().findViewById(R.id.xml_report_txt_content);
        }
    }
}
