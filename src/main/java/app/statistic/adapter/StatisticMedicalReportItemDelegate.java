/*
 * Provides the medical report row of the statistics list. It keeps the click action supplied by
 * the statistics fragment. It inflates statistic_medical_report_item_view into a
 * StatisticMedicalReportViewHolder that holds a reference back to this delegate. When binding, it
 * attaches a click listener to the report text. The list item is cast, but none of its data is
 * read.
 */
package app.statistic.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticMedicalReportItem;

import app.support.ViewInflater;

import list.ListItem;

import io.ClickAction;

import ui.textinput.ItemClickListener;

import app.outcomes.StatisticFragmentLambda;

import recycler.RecyclerHolder;

import ui.listdelegate.ListItemDelegate;

public final class StatisticMedicalReportItemDelegate implements ListItemDelegate {

    /**
     * Set once in the constructor, which accepts a StatisticFragmentLambda as the ClickAction.
     */
    public final ClickAction listener;

    public StatisticMedicalReportItemDelegate(StatisticFragmentLambda statisticFragmentLambda) {
        this.listener = statisticFragmentLambda;
    }

    @Override
    public final String getLayoutName() {
        return "StatisticMedicalReportItem";
    }

    @Override
    public final void bindViewHolder(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        onViewRecycled(recyclerHolder, listItem, position);
    }

    @Override
    public final RecyclerHolder createViewHolder(RecyclerView recyclerView) {
        return new StatisticMedicalReportViewHolder(this, ViewInflater.inflate(recyclerView, R.layout.statistic_medical_report_item_view));
    }

    @Override
    public final void onViewRecycled(RecyclerHolder recyclerHolder, ListItem listItem, int position) {
        StatisticMedicalReportViewHolder statisticMedicalReportViewHolder = (StatisticMedicalReportViewHolder) recyclerHolder;
        StatisticMedicalReportItem statisticMedicalReportItem = (StatisticMedicalReportItem) listItem;
        // A new listener is built on every bind from the holder's delegate and the fixed argument
        // 21. setOnClickListener replaces any listener left over from an earlier bind.
        ItemClickListener itemClickListener = new ItemClickListener(statisticMedicalReportViewHolder.delegate, 21);
        TextView textView = statisticMedicalReportViewHolder.medicalReportText;
        textView.setOnClickListener(itemClickListener);
    }
}
