/*
 * Fills one statistic tracking card from a StatisticTrackingItem. The constructor looks up the
 * title, description, hint, call-to-action and premium views once, and bindItem picks one of two
 * text sets by the item's tracking type ordinal. Each branch shows the call-to-action, hides the
 * premium card and colors the card. It then writes how many days have passed since the last
 * tracking date and highlights that count once it passes the tracking period. Finally it attaches
 * a StatisticClickListener that routes the tap through the delegate.
 */
package app.statistic.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.graphics.ColorKt;

import app.support.ViewUtils;

import list.BaseViewHolder;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticTrackingItem;

import kotlinrt.KotlinChecks;

import org.threeten.bp.LocalDate;

import org.threeten.bp.temporal.ChronoUnit;

import app.ui.theme2.ThemeColors;

public final class StatisticTrackingViewHolder extends BaseViewHolder {
    public final StatisticTrackingDelegate adapter;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView hintView;
    /**
     * Looked up by the same id as ctaCard, so both fields refer to one view; this one receives the
     * show call and the click listener.
     */
    public final View ctaContainer;
    public final CardView ctaCard;
    public final View premiumCardView;

    public StatisticTrackingViewHolder(StatisticTrackingDelegate statisticTrackingDelegate, View view) {
        super(view);
        this.adapter = statisticTrackingDelegate;
        // Each lookup is checked for null before the cast, so a layout missing any of these ids
        // fails here at creation rather than during binding.
        View findViewById = view.findViewById(R.id.title);
        KotlinChecks.checkValue(findViewById, "view.findViewById(R.id.title)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.description);
        KotlinChecks.checkValue(findViewById2, "view.findViewById(R.id.description)");
        this.descriptionView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.hint);
        KotlinChecks.checkValue(findViewById3, "view.findViewById(R.id.hint)");
        this.hintView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.cta_card);
        KotlinChecks.checkValue(findViewById4, "view.findViewById(R.id.cta_card)");
        this.ctaContainer = findViewById4;
        View findViewById5 = view.findViewById(R.id.cta_card);
        KotlinChecks.checkValue(findViewById5, "view.findViewById(R.id.cta_card)");
        this.ctaCard = (CardView) findViewById5;
        View findViewById6 = view.findViewById(R.id.statistic_premium_card_view);
        KotlinChecks.checkValue(findViewById6, "view.findViewById(R.id.s\u2026tistic_premium_card_view)");
        this.premiumCardView = findViewById6;
    }

    @Override
    public final void bind(int i, Object obj) {
        // Unchecked cast; bind must receive a StatisticTrackingItem.
        bindItem((StatisticTrackingItem) obj);
    }

    public final void bindItem(StatisticTrackingItem statisticTrackingItem) {
        KotlinChecks.checkParameter(statisticTrackingItem, "item");
        // Ordinal 0 takes the first branch; every other ordinal falls to default.
        switch(statisticTrackingItem.getTrackingType().ordinal()) {
            case 0:
                TextView titleView = this.titleView;
                Context context = this.context;
                titleView.setText(context.getString(R.string.statistic_function_cta_title));
                ViewUtils.show(this.ctaContainer);
                ViewUtils.hide(this.premiumCardView);
                this.ctaCard.setBackgroundColor(compose.bridge.UiBridges.toArgb(ThemeColors.color05));
                LocalDate lastPerformed = statisticTrackingItem.getLastTrackingDate();
                // A null lastPerformed means the flow was never run, so the text shows no day
                // count and the text color is reset to black.
                if (lastPerformed != null) {
                    // Whole days from the last tracking date to today; a date in the future gives
                    // a negative count. Example: last tracked ten days ago gives 10.
                    int daysSince = (int) ChronoUnit.DAYS.between(lastPerformed, LocalDate.now());
                    this.descriptionView.setText(context.getString(R.string.statistic_function_cta_description, Integer.valueOf(daysSince)));
                    // Here a count equal to the period already counts as overdue: with a period of
                    // 7, seven days turns the text to the over-time color.
                    if (daysSince >= statisticTrackingItem.getTrackingPeriodInDays()) {
                        this.descriptionView.setTextColor(context.getColor(R.color.statistic_tracking_over_time_color));
                    } else {
                        this.descriptionView.setTextColor(context.getColor(R.color.color_black));
                    }
                } else {
                    this.descriptionView.setText(context.getString(R.string.statistic_function_cta_description_not_performed));
                    this.descriptionView.setTextColor(context.getColor(R.color.color_black));
                }
                // Kind 1 makes the tap log an assessment start and open the "Assessment"
                // conversation.
                this.ctaContainer.setOnClickListener(new StatisticClickListener(this.adapter, 1));
                // The period both selects the plural form and fills in the number shown in the
                // recommendation text.
                this.hintView.setText(context.getResources().getQuantityString(R.plurals.statistic_function_cta_recommend, (int) statisticTrackingItem.getTrackingPeriodInDays(), Integer.valueOf((int) statisticTrackingItem.getTrackingPeriodInDays())));
                break;
            default:
                TextView titleView2 = this.titleView;
                Context context2 = this.context;
                titleView2.setText(context2.getString(R.string.statistic_wellbeeing_cta_title));
                ViewUtils.show(this.ctaContainer);
                ViewUtils.hide(this.premiumCardView);
                this.ctaCard.setBackgroundColor(compose.bridge.UiBridges.toArgb(ThemeColors.color06));
                LocalDate lastPerformed2 = statisticTrackingItem.getLastTrackingDate();
                if (lastPerformed2 != null) {
                    // Same day count as the first branch.
                    int daysSince2 = (int) ChronoUnit.DAYS.between(lastPerformed2, LocalDate.now());
                    this.descriptionView.setText(context2.getString(R.string.statistic_wellbeeing_cta_description, Integer.valueOf(daysSince2)));
                    // Unlike the first branch, this comparison is strict: with a period of 7,
                    // seven days stays black and only eight or more switch to the over-time color.
                    if (daysSince2 > statisticTrackingItem.getTrackingPeriodInDays()) {
                        this.descriptionView.setTextColor(context2.getColor(R.color.statistic_tracking_over_time_color));
                    } else {
                        this.descriptionView.setTextColor(context2.getColor(R.color.color_black));
                    }
                } else {
                    this.descriptionView.setText(context2.getString(R.string.statistic_wellbeeing_cta_description_not_performed));
                    this.descriptionView.setTextColor(context2.getColor(R.color.color_black));
                }
                // Kind 0 makes the tap log outcomes tracking and open the "Wellbeing"
                // conversation.
                this.ctaContainer.setOnClickListener(new StatisticClickListener(this.adapter, 0));
                this.hintView.setText(context2.getResources().getQuantityString(R.plurals.statistic_wellbeeing_cta_recommend, (int) statisticTrackingItem.getTrackingPeriodInDays(), Integer.valueOf((int) statisticTrackingItem.getTrackingPeriodInDays())));
                break;
        }
    }
}
