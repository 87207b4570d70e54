package com.dorbevik.android.features.paywall.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contraindications.HiltFragment
import app.paywall.PaywallHeaderBinder
import app.paywall.PaywallHeaderClickListener
import app.paywall.PaywallHeaderViewLookup
import callbacks.ItemCallback
import com.dorbevik.android.R
import paywall.PaywallListAdapter

/**
 * The paywall's content (variant 2 of HiltFragment), with its Java parts: the offer's price notice
 * and subscribe button (PaywallHeaderBinder), the close, subscribe, privacy and terms buttons
 * (PaywallHeaderClickListener kinds 0 to 3), the view look-ups (PaywallHeaderViewLookup) and the
 * list of premium items (PaywallListAdapter). The view model is the paywall screen's.
 */
class PaywallHeaderFragment : HiltFragment(R.layout.paywall_header_fragment, 2) {

    private val viewModelHolder = activityViewModels<PaywallViewModel>()

    /** The price notice under the offer (PaywallHeaderViewLookup's default kind). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val paywallHeaderExtra: Lazy<TextView> = lazy(PaywallHeaderViewLookup(this, 6) as () -> TextView)

    /** The subscribe button (kind 4). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val paywallHeaderBtnSubscribe: Lazy<View> = lazy(PaywallHeaderViewLookup(this, 4) as () -> View)

    fun viewModel(): PaywallViewModel = viewModelHolder.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (PaywallHeaderViewLookup(this, 0).invoke() as View).setOnClickListener(PaywallHeaderClickListener(this, 0))
        paywallHeaderBtnSubscribe.value.setOnClickListener(PaywallHeaderClickListener(this, 1))
        (PaywallHeaderViewLookup(this, 1).invoke() as View).setOnClickListener(PaywallHeaderClickListener(this, 2))
        (PaywallHeaderViewLookup(this, 2).invoke() as View).setOnClickListener(PaywallHeaderClickListener(this, 3))
        val list = PaywallHeaderViewLookup(this, 5).invoke() as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = PaywallListAdapter(requireActivity(), ItemCallback(viewModel(), 0))
        // The offer's price shows once the store's product is loaded.
        val showOffer = PaywallHeaderBinder(this, 1)
        viewModel().patientState.observe(viewLifecycleOwner, Observer { showOffer.invoke(it) })
    }

    companion object {
        /** The class's Compose stability marker, read (unused) by the header's Java parts. */
        const val defaultFlag = 0
    }
}
