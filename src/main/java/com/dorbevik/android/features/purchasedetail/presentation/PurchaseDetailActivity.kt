/*
 * Shows purchase details in a RecyclerView whose adapter draws rows through four delegates:
 * header, subscription header, subscription and CTA. onCreate builds the adapter and list, then
 * observes the view model's purchaseDetails through PurchaseDetailHandler. The base class's
 * attachFragment and removeFragment hooks switch the loading state through setLoading, which
 * cross-fades the list and the progress bar.
 */
package com.dorbevik.android.features.purchasedetail.presentation

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.activation.InjectableActivity
import list.ItemAdapter2 as ListAdapter
import app.history.layout.SpacingItemDecoration
import app.purchasedetail.adapter.PurchaseDetailCtaDelegate
import app.purchasedetail.adapter.PurchaseDetailHeaderDelegate
import app.purchasedetail.adapter.PurchaseDetailSubscriptionDelegate
import app.purchasedetail.adapter.PurchaseDetailSubscriptionHeaderDelegate
import app.support.updateVisibility
import com.dorbevik.android.R

public class PurchaseDetailActivity :
    InjectableActivity(R.layout.purchase_detail_activity, 15) {

    companion object {
        /**
         * Builds an explicit intent for this screen with no extras.
         */
        fun createIntent(context: android.content.Context) = android.content.Intent(context, PurchaseDetailActivity::class.java)
    }

    override fun getContainerId() = -1

    internal val viewModel: PurchaseDetailViewModel by viewModels()
    override fun getViewModel() = viewModel

    private val purchaseDetailContent: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.purchase_detail_content)
    }

    private val purchaseDetailList: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.purchase_detail_list)
    }

    private val purchaseDetailToolbar: Toolbar by lazy {
        findViewById<Toolbar>(R.id.purchase_detail_toolbar)
    }

    private val purchaseDetailLoading: ProgressBar by lazy {
        findViewById<ProgressBar>(R.id.purchase_detail_loading)
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: ListAdapter

    /**
     * Neither hook calls super, so only the loading state changes here.
     */
    override fun removeFragment() {
        setLoading(false)
    }

    override fun attachFragment() {
        setLoading(true)
    }

    // Cross-fades the list and the progress bar depending on the loading state
    internal fun setLoading(loading: Boolean) {
        purchaseDetailList.updateVisibility { !loading }
        // setLoading(true) fades the list to alpha 0 and the progress bar to 1; false does the
        // reverse. Each view reuses one animator, so setListener replaces the previous listener,
        // and on a quick toggle the callback that runs applies the latest state.
        purchaseDetailList.animate()
            .alpha(if (loading) 0f else 1f)
            .setListener(PurchaseDetailAnimationListener(loading) {
                purchaseDetailList.updateVisibility { !loading }
            })

        purchaseDetailLoading.updateVisibility { loading }
        purchaseDetailLoading.animate()
            .alpha(if (loading) 1f else 0f)
            .setListener(PurchaseDetailAnimationListener(loading) {
                purchaseDetailLoading.updateVisibility { loading }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(purchaseDetailToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(R.string.purchase_detail_title)
        }

        // One delegate per row type.
        adapter = ListAdapter().also {
            it.setDelegates(
                listOf(
                    PurchaseDetailHeaderDelegate(),
                    PurchaseDetailSubscriptionHeaderDelegate(),
                    PurchaseDetailSubscriptionDelegate(),
                    PurchaseDetailCtaDelegate()
                )
            )
        }

        purchaseDetailList.apply {
            addItemDecoration(SpacingItemDecoration(this@PurchaseDetailActivity))
            layoutManager = LinearLayoutManager(this@PurchaseDetailActivity)
            // Inside apply a plain adapter would be the RecyclerView's own property, so the
            // activity's field must be qualified.
            adapter = this@PurchaseDetailActivity.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // Registered after the adapter exists, so the handler can use it. Values arrive only while
        // the activity is started.
        viewModel.purchaseDetails.observe(this, Observer(PurchaseDetailHandler(this)))
    }
}
