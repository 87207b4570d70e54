// Bridge: R8's name for androidx.core.content.ContextCompat.getDrawable (app.purchasedetail.adapter.PurchaseDetailSubscriptionViewHolder).
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ResourceUtils {
    private ResourceUtils() {}

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
