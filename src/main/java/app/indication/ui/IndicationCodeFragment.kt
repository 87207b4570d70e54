/*
 * Shows the code list for a chosen indication group. On view creation it marks the shared
 * IndicationsViewModel as loading and binds the adapter, with its delegates, to a vertical
 * RecyclerView with bottom spacing. It then waits for loading2 to deliver the items, and that
 * delivery clears the loading flag.
 */
package app.indication.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activation.InjectableFragment
import app.base.PremiumViewModel2
import app.divider.DefaultDividerDelegate
import app.divider.SpaceDividerDelegate
import app.history.layout.VerticalTopSpacingDecoration
import list.ItemAdapter
import app.journey.holders.HeaderItemDelegate
import com.dorbevik.android.R
import com.dorbevik.android.features.indication.presentation.IndicationsViewModel
import indication.IndicationCodeDelegate
import indication.IndicationCodeDescriptionDelegate

class IndicationCodeFragment : InjectableFragment(R.layout.fragment_indication_code) {

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for
     * IndicationsViewModel this way shares this instance and its LiveData.
     */
    private val viewModel: IndicationsViewModel by activityViewModels()

    override fun getViewModel(): PremiumViewModel2 = viewModel

    /**
     * One per fragment, as its injection gave it; it is used in onViewCreated without a null check.
     */
    var indicationsAdapter: ItemAdapter = ItemAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Raised before any binding. Only the loading2 observer below lowers it, so it stays on
        // until items arrive.
        viewModel.setLoading(true)

        indicationsAdapter.setDelegates(
            listOf(
                HeaderItemDelegate(),
                IndicationCodeDelegate(),
                IndicationCodeDescriptionDelegate(),
                SpaceDividerDelegate(),
                DefaultDividerDelegate(requireActivity())
            )
        )
        // Inside onViewCreated, requireView() returns the same view that was passed in as the
        // parameter.
        val indicationCodeList = requireView().findViewById<RecyclerView>(R.id.indication_code_list)
        indicationCodeList.adapter = indicationsAdapter
        indicationCodeList.layoutManager = LinearLayoutManager(indicationCodeList.context)
        val bottomMargin =
            resources.getDimensionPixelOffset(R.dimen.indication_group_bottom_margin)
        // Only the third argument, bottomMargin, is non-zero, so the other two spacing values are
        // left at zero.
        val spacingDecoration =
            VerticalTopSpacingDecoration(0, 0, bottomMargin)
        indicationCodeList.addItemDecoration(spacingDecoration)

        viewModel.codeEvent.observe(viewLifecycleOwner) {
        }
        // The tapped group's code list (header, description, codes), posted by IndicationActionLambda;
        // once shown, the loading set above ends.
        viewModel.loading2.observe(viewLifecycleOwner) {
            indicationsAdapter.setItems(it)
            viewModel.setLoading(false)
        }
    }
}
