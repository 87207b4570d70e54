/*
 * A PurchasesUpdatedListener that resumes a suspended billing call with the billing client's
 * answer. resumeWithResult resumes the held continuation with a bare BillingResult.
 * onPurchasesUpdated goes through resumeWithPurchases, which resumes with a pair of the result and
 * the purchase list. The continuation field is public and may be set after construction; the
 * no-argument constructor leaves it null.
 */
package app.billing;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import kotlinx.coroutines.CancellableContinuation;

import defaults.EmptyList;

import conversation.Intrinsics;

import kotlin.Pair;

import support.ContinuationUtils;

public final class BillingResultContinuation implements PurchasesUpdatedListener {
    public CancellableContinuation continuation;

    public BillingResultContinuation(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * Resumes with the result alone, for a caller waiting on one BillingResult rather than a pair.
     */
    public void resumeWithResult(BillingResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ContinuationUtils.resume(result, continuation);
    }

    public void resumeWithPurchases(BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        CancellableContinuation continuation = this.continuation;
        // With no billing flow waiting (a purchase made in the Play Store) nothing is resumed.
        if (continuation == null) {
            return;
        } else {
            List purchasesList;
            // A null purchase list becomes an empty list, so the resumed pair never holds null in
            // its second slot.
            if (purchases == null) {
                purchasesList = EmptyList.INSTANCE;
            } else {
                purchasesList = purchases;
            }
            ContinuationUtils.resume(new Pair(billingResult, purchasesList), continuation);
        }
    }

    public BillingResultContinuation() {}

    /** The billing client's purchases-updated call: the outcome resumes the waiting billing flow. */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        resumeWithPurchases(billingResult, purchases);
    }
}
