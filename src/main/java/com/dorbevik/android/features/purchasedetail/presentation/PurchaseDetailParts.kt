package com.dorbevik.android.features.purchasedetail.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.fragments.SwitchLambda
import com.dorbevik.android.domain.patient.model.Subscription

/** What the purchase detail screen shows: the patient's subscriptions. */
typealias PurchaseDetailState = List<Subscription>

/** Rebuilds the list from the subscriptions (SwitchLambda kind 6). */
class PurchaseDetailHandler(private val activity: PurchaseDetailActivity) : (PurchaseDetailState?) -> Unit {
    override fun invoke(state: PurchaseDetailState?) {
        SwitchLambda(activity, 6).onListChanged(state)
    }
}

/** Runs the block when a cross-fade ends; loading tells which way the fade went. */
class PurchaseDetailAnimationListener(
    private val loading: Boolean,
    private val onEnd: () -> Unit,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
