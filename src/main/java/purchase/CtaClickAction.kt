package purchase

import android.content.Intent
import android.net.Uri
import com.dorbevik.android.features.purchasedetail.presentation.PurchaseDetailActivity

/**
 * The purchase detail list's call-to-action (SwitchLambda kind 6): opens the store's subscription
 * management for the Play subscriptions. [kind] only separates call sites.
 */
class CtaClickAction(private val activity: PurchaseDetailActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))
    }
}
