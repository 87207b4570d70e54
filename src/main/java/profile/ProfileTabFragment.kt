/*
 * Hosts the profile tab. It wires a RecyclerView with delegates for bio, option, premium and
 * divider rows, and reloads the profile through the presenter each time the fragment resumes. The
 * presenter calls back through ProfileContract, and showItems hands the rows to the adapter and
 * hides the loading view. Row taps are routed by kind: feedback launches the email coroutine, the
 * premium row launches planReconfiguration, and other options go to SwitchLambda.
 */
package profile

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.AnalyticsScreenEvent
import app.divider.DefaultDividerDelegate
import app.history.layout.VerticalTopSpacingDecoration
import app.profile.delegate.ProfileBioDelegate
import app.profile.delegate.ProfileOptionDelegate
import app.profile.delegate.ProfilePremiumDelegate
import app.support.ViewUtils
import com.dorbevik.android.R
import com.dorbevik.android.features.main.presentation.MainViewModel
import injection.ProfileFragmentComponent
import javax.inject.Inject
import kotlinx.coroutines.launch
import list.ItemAdapter
import list.ListItem
import guidance.GuidanceSection

class ProfileTabFragment : BaseProfileFragment<ProfileFragmentComponent, ProfileContract,
        ProfilePresenter, ProfileViewState>(), ProfileContract {

    /**
     * Scoped to the host activity through activityViewModels; its patientRepository supplies the
     * account for the feedback email.
     */
    val viewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var injectedPresenter: ProfilePresenter

    @Inject
    lateinit var injectedViewState: ProfileViewState

    /**
     * These lazy lookups call requireView, so they may first be read only while a view exists;
     * reading one earlier throws.
     */
    val profileList: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.profile_list) }
    private val loadingView: View by lazy { requireView().findViewById<View>(R.id.loading) }
    private val profileBtnSettings: View by lazy { requireView().findViewById<View>(R.id.btnSettings) }
    private val toolbar: Toolbar by lazy { requireView().findViewById<Toolbar>(R.id.toolbar) }
    /**
     * Assigned in onViewCreated, before onResume launches loadProfile, whose showItems call reads
     * it.
     */
    lateinit var adapter: ItemAdapter
    override val layout: Int get() = R.layout.fragment_profile_tab
    override val screenEvent: AnalyticsScreenEvent
        get() = AnalyticsScreenEvent("Profile", "profile_screen")

    override val presenterContract: ProfilePresenter
        get() = injectedPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        adapter = ItemAdapter()
        adapter.setDelegates(
                mutableListOf(
                        // The plan's Adjust button: the plan reconfiguration (ProfileViewLookup kind 0).
                        ProfileBioDelegate { ProfileViewLookup(this, 0).onClick() },
                        ProfileOptionDelegate { option ->
                            if (option.type == GuidanceSection.FEEDBACK) {
                                // Launched in lifecycleScope because sendFeedbackEmail suspends on
                                // the account fetch; the job is cancelled when the fragment's
                                // lifecycle is destroyed.
                                lifecycleScope.launch { sendFeedbackEmail() }
                            } else {
                                // The other rows open their screens (SwitchLambda's profile-option kind).
                                app.fragments.SwitchLambda(this, 3).invoke(option.type)
                            }
                        },
                        ProfilePremiumDelegate {
                            // The fragment itself is passed as the view, which meets
                            // planReconfiguration's need for a ProfileTabFragment.
                            lifecycleScope.launch { injectedPresenter.planReconfiguration(this@ProfileTabFragment) }
                        },
                        DefaultDividerDelegate(requireActivity())))

        profileList.adapter = adapter
        profileList.layoutManager = LinearLayoutManager(context)
        // The same default margin goes in as the first and third decoration argument, with 0
        // between them.
        val margin = requireContext().resources.getDimensionPixelOffset(R.dimen.margin_default)
        profileList.addItemDecoration(
            VerticalTopSpacingDecoration(
                margin,
                0,
                margin
            )
        )
        // Disabling on tap blocks repeat taps until the fragment resumes again.
        // Re-enabled in onResume; the listener (kind 17) disables it and opens the settings.
        profileBtnSettings.setOnClickListener(ui.textinput.ItemClickListener(this, 17))
    }

    override fun onResume() {
        super.onResume()
        profileBtnSettings.isEnabled = true
        // Runs on every resume, so returning to the tab refetches the bio and rebuilds all rows;
        // failures go to errorHandler.
        lifecycleScope.launch(errorHandler) {
            presenter.loadProfile()
        }
    }

    override val viewState: ProfileViewState
        get() = injectedViewState

    /**
     * Errors change nothing on screen here.
     */
    override fun showError() {}

    override fun showLoading() = ViewUtils.show(loadingView)

    override fun hideLoading() = ViewUtils.hide(loadingView)

    /** The rows the presenter built: the loading view goes and the list shows them. */
    override fun showItems(items: List<ListItem>) {
        // Loading is hidden before the rows are swapped in.
        hideLoading()
        adapter.updateItems(items)
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
