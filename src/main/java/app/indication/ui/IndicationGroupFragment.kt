/*
 * Group-selection screen that builds its list from group, confirm-button and divider delegates.
 * Updates of viewModel.groups go through an IndicationGroupClickHandler in mode 2, which posts
 * each list to the adapter. The same handler class in modes 0 and 1 handles group rows, and the
 * confirm button fires viewModel.codeEvent.
 */
package app.indication.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activation.InjectableFragment
import app.base.PremiumViewModel2
import app.divider.DefaultDividerDelegate
import app.divider.SpaceDividerDelegate
import app.history.layout.VerticalTopSpacingDecoration
import app.indication.adapter.ConfirmButtonDelegate
import app.indication.adapter.GroupDelegate
import list.ItemAdapter
import com.dorbevik.android.R
import com.dorbevik.android.features.indication.presentation.IndicationsViewModel

class IndicationGroupFragment : InjectableFragment(R.layout.fragment_indication_group) {

    /**
     * Internal, like adapter and indicationGroupList, so IndicationGroupClickHandler can reach it.
     */
    internal val viewModel: IndicationsViewModel by activityViewModels()
    override fun getViewModel(): PremiumViewModel2 = viewModel

    /**
     * One per fragment, as its injection gave it; setDelegates is called on it in onViewCreated.
     */
    internal var adapter: ItemAdapter = ItemAdapter()
    /**
     * Assigned in onViewCreated before the groups observer is registered. The mode 2 handler posts
     * through it, so reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var indicationGroupList: RecyclerView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        indicationGroupList = requireView().findViewById(R.id.indication_group_list)

        adapter.setDelegates(
            listOf(
                GroupDelegate(
                    IndicationGroupClickHandler(
                        this,
                        0
                    ), IndicationGroupClickHandler(this, 1)
                ),
                ConfirmButtonDelegate { viewModel.codeEvent.call() },
                SpaceDividerDelegate(),
                DefaultDividerDelegate(requireActivity(), 0, 0, 0, 0)
            )
        )

        indicationGroupList.adapter = adapter
        indicationGroupList.layoutManager = LinearLayoutManager(indicationGroupList.context)

        val bottomMargin =
            resources.getDimensionPixelOffset(R.dimen.indication_group_bottom_margin)
        val topMargin =
            resources.getDimensionPixelOffset(R.dimen.indication_group_top_margin)
        // Unlike the code screen, both a top and a bottom margin from dimensions are passed here.
        indicationGroupList.addItemDecoration(
            VerticalTopSpacingDecoration(
                0,
                topMargin, bottomMargin
            )
        )

        // Registered last, after the adapter and indicationGroupList are set up, because LiveData
        // may deliver its current value to this observer straight away.
        viewModel.groups.observe(viewLifecycleOwner, Observer(IndicationGroupClickHandler(this, 2)))
    }

}
