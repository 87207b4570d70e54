/*
 * Renders one subscription card in the purchase detail list. The constructor looks up the card,
 * divider, type, validity and auto-renew views once. render sets the card background and divider
 * by whether the row is last. It takes the type label from the subscription's own name or from its
 * billing period. It formats the valid-until date for the default locale. It shows or hides the
 * validity and auto-renew views depending on whether those values are present.
 */
package app.purchasedetail.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.v_2;

import list.BaseViewHolder;

import billing.BillingPeriod;

import com.dorbevik.android.R;
import com.dorbevik.android.domain.patient.model.Subscription;
import com.dorbevik.android.features.purchasedetail.presentation.adapter.PurchaseDetailSubscriptionItem;

import org.threeten.bp.LocalDate;

import java.util.Locale;

import util.LocaleUtils;
import androidx.core.content.ContextCompat;
import app.support.ViewUtils;

public final class PurchaseDetailSubscriptionViewHolder extends BaseViewHolder {
    public final TextView autoRenewText;
    public final View autoRenewView;
    public final View subscriptionDivider;
    public final View subscriptionView;
    public final TextView subscriptionTypeText;
    public final TextView validityText;

    public PurchaseDetailSubscriptionViewHolder(View view) {
        super(view);

        View dividerView = view.findViewById(R.id.purchase_detail_subscription_divider);
        hh.b_2.z(dividerView, "view.findViewById(R.id.p…ail_subscription_divider)");
        this.subscriptionDivider = dividerView;
        View cardView = view.findViewById(R.id.purchase_detail_subscription_view);
        hh.b_2.z(cardView, "view.findViewById(R.id.p…detail_subscription_view)");
        this.subscriptionView = cardView;
        View typeView = view.findViewById(R.id.purchase_detail_subscription_type);
        hh.b_2.z(typeView, "view.findViewById(R.id.p…detail_subscription_type)");
        this.subscriptionTypeText = (TextView) typeView;
        View validityView = view.findViewById(R.id.purchase_detail_subscription_validity);
        hh.b_2.z(validityView, "view.findViewById(R.id.p…il_subscription_validity)");
        this.validityText = (TextView) validityView;
        // The validity container is only checked to exist and is not kept; visibility is toggled
        // on the validity text itself.
        hh.b_2.z(view.findViewById(R.id.purchase_detail_subscription_validity_view),
                "view.findViewById(R.id.p…bscription_validity_view)");
        View autoRenewTextView = view.findViewById(R.id.purchase_detail_subscription_auto_renew);
        hh.b_2.z(autoRenewTextView, "view.findViewById(R.id.p…_subscription_auto_renew)");
        this.autoRenewText = (TextView) autoRenewTextView;
        View autoRenewContainer = view.findViewById(R.id.purchase_detail_subscription_auto_renew_view);
        hh.b_2.z(autoRenewContainer, "view.findViewById(R.id.p…cription_auto_renew_view)");
        this.autoRenewView = autoRenewContainer;
    }

    @Override
    public final void bind(int i, Object obj) {
        render((PurchaseDetailSubscriptionItem) obj);
    }

    public final void render(PurchaseDetailSubscriptionItem item) {
        String typeText;
        int i;
        String format;
        hh.b_2.A(item, "item");
        boolean isLast = item.isLast();
        View divider = this.subscriptionDivider;
        View card = this.subscriptionView;
        Context context = this.context;
        // The last row gets the bottom card background and no divider. Every other row gets the
        // middle background and a shown divider, so three rows show divider, divider, none.
        if (isLast) {
            card.setBackground(ContextCompat.getDrawable(context, R.drawable.purchase_detail_card_bottom_background));
            ViewUtils.hide(divider);
        } else {
            card.setBackground(ContextCompat.getDrawable(context, R.drawable.purchase_detail_card_middle_background));
            ViewUtils.show(divider);
        }
        Subscription subscription = item.getSubscription();
        String str = subscription.getTypeName();
        // A non-empty typeName wins. A null or empty name falls back to a label chosen from the
        // billing period, and a null period gives the unknown label.
        if (str == null || str.length() == 0) {
            BillingPeriod billingPeriod = subscription.getType();
            if (billingPeriod == null) {
                i = R.string.purchase_detail_subscription_type_unknown;
            } else {
                switch (billingPeriod) {
                    case P1M:
                        i = R.string.purchase_detail_subscription_type_1_month;
                        break;
                    case P3M:
                        i = R.string.purchase_detail_subscription_type_3_months;
                        break;
                    case P6M:
                        i = R.string.purchase_detail_subscription_type_6_months;
                        break;
                    // P12M and P1Y map to the same twelve-month label.
                    case P12M:
                    case P1Y:
                        i = R.string.purchase_detail_subscription_type_12_months;
                        break;
                    case LIFETIME:
                        i = R.string.purchase_detail_subscription_type_lifetime;
                        break;
                    default:
                        // a billing period without a label is not expected here
                        throw new v_2(12);
                }
            }
            typeText = getString(i);
        } else {
            // The name is already known to be non-null and non-empty here, so typeText is the name
            // exactly as given.
            typeText = String.valueOf(subscription.getTypeName());
        }
        this.subscriptionTypeText.setText(typeText);

        LocalDate date = subscription.getValidUntil();
        if (date != null) {
            // The locale is read on every render, so a locale change shows on the next bind.
            // Dot-using locales get dd.MM.yyyy and others dd/MM/yyyy. For example, day 5 of month
            // 3 prints as 05.03 or 05/03, followed by the four-digit year.
            Locale locale = Locale.getDefault();
            hh.b_2.z(locale, "getDefault()");
            org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern(LocaleUtils.usesDotDateFormat(locale) ? "dd.MM.yyyy" : "dd/MM/yyyy");
            format = formatter.format(date);
            hh.b_2.z(format, "date.format(DateTimeForm…tBasicUserDatePattern()))");
        } else {
            // The empty string clears a date left from a previously bound subscription before the
            // text is hidden.
            format = "";
        }
        TextView textView = this.validityText;
        textView.setText(format);
        // Visibility follows whether the date exists, not the formatted text.
        if (date != null) {
            ViewUtils.show(textView);
        } else {
            ViewUtils.hide(textView);
        }

        Boolean autoRenew = subscription.getAutoRenew();
        View autoRenewContainer = this.autoRenewView;
        // A null autoRenew hides the whole auto-renew row. True or false shows it with the yes or
        // no label.
        if (autoRenew != null) {
            this.autoRenewText.setText(autoRenew.booleanValue() ? R.string.purchase_detail_subscription_renewal_yes : R.string.purchase_detail_subscription_renewal_no);
            ViewUtils.show(autoRenewContainer);
            return;
        }
        // autoRenewText keeps its last value, but it stays out of sight while the container is
        // hidden.
        ViewUtils.hide(autoRenewContainer);
    }
}
