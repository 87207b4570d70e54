/*
 * Holds the medical report text view and the delegate that created it. bind attaches the same kind
 * of click listener as the delegate's binding path, built from that delegate and the fixed
 * argument 21. It ignores both the position and the item.
 */
package app.statistic.adapter;

import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.R;

import list.BaseViewHolder;

import ui.textinput.ItemClickListener;

public final class StatisticMedicalReportViewHolder extends BaseViewHolder {

    public static final int defaultIndex = 0;
    public final StatisticMedicalReportItemDelegate delegate;
    public final TextView medicalReportText;

    public StatisticMedicalReportViewHolder(StatisticMedicalReportItemDelegate statisticMedicalReportItemDelegate, View view) {
        super(view);
        this.delegate = statisticMedicalReportItemDelegate;
        View reportText = view.findViewById(R.id.text_medical_report);
        this.medicalReportText = (TextView) reportText;
    }

    @Override
    public final void bind(int position, Object obj) {
        ItemClickListener itemClickListener = new ItemClickListener(this.delegate, 21);
        TextView textView = this.medicalReportText;
        textView.setOnClickListener(itemClickListener);
    }
}
