/*
 * Fills a header row with an image, a title and a description from a StatisticHeaderItem. It also
 * sets the row's top margin according to whether this is the first header.
 */
package app.statistic.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.statistic.presentation.adapter.StatisticHeaderItem;

import list.BaseViewHolder;

import androidx.appcompat.content.res.AppCompatResources;

public final class StatisticHeaderViewHolder extends BaseViewHolder {

    public final TextView descriptionView;
    public final ImageView imageView;
    public final TextView titleView;

    public StatisticHeaderViewHolder(View view) {
        super(view);
        this.imageView = (ImageView) view.findViewById(R.id.image);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.descriptionView = (TextView) view.findViewById(R.id.description);
    }

    @Override
    public final void bind(int position, Object obj) {
        bindHeader((StatisticHeaderItem) obj);
    }

    public final void bindHeader(StatisticHeaderItem statisticHeaderItem) {
        View view = this.itemView;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The margin is only changed when the parent supplied margin-capable layout params;
        // otherwise the row keeps whatever spacing it already has.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            // Both branches write the margin because the view is recycled. A row that was first
            // must get its ui_spacing_double gap back when it is bound to a later header, and
            // requestLayout makes the new margin take effect.
            if (statisticHeaderItem.isFirst()) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = 0;
                view.requestLayout();
            } else {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = view.getContext().getResources().getDimensionPixelSize(R.dimen.ui_spacing_double);
                view.requestLayout();
            }
        }
        // getImage() supplies a drawable resource id, which AppCompatResources loads with the
        // holder's context.
        Drawable drawable = AppCompatResources.getDrawable(this.context, statisticHeaderItem.getImage());
        this.imageView.setImageDrawable(drawable);
        this.titleView.setText(statisticHeaderItem.getTitle());
        this.descriptionView.setText(statisticHeaderItem.getDescription());
    }
}
