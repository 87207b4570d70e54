/*
 * Builds the profile tab's list content and pushes it to the attached view. loadProfile shows the
 * loading state and fetches the bio on ioContext. It then calls buildItems, which asks the router
 * for the patient session and lays out option rows separated by dividers. The bio is inserted at
 * the head before showItems receives the rows. Every view update goes through updateViewState, so
 * nothing happens while no ProfileContract view is attached.
 */
package profile

import app.reminders.presenter.ReminderPresenterBase
import com.dorbevik.android.core.ui.list.adapter.delegates.dividers.DividerItem
import com.dorbevik.android.features.profile.presentation.models.items.ProfileBio
import com.dorbevik.android.features.profile.presentation.models.items.ProfileOption
import javax.inject.Inject
import kotlinx.coroutines.withContext
import list.ListItem
import guidance.GuidanceSection
import account.ProfileBioRepository

class ProfilePresenter @Inject constructor(
        val profileBioRepository: ProfileBioRepository
) : ReminderPresenterBase() {

    /**
     * A non-premium patient gets seven rows: divider, activation code, divider, medical report,
     * divider, feedback, divider. A premium patient gets two more, premium details and a divider,
     * after the first three, for nine rows in all.
     */
    suspend fun buildItems(): ArrayList<ListItem> {
        val patient = router.patientSessionLoader()

        val items: ArrayList<ListItem> = arrayListOf(
                DividerItem(),
                ProfileOption(GuidanceSection.ACTIVATION_CODE),
                DividerItem()
        )
        if (patient.isPremium) {
            items.add(ProfileOption(GuidanceSection.PREMIUM_DETAILS))
            items.add(DividerItem())
        }
        items.apply {
            add(ProfileOption(GuidanceSection.MEDICAL_REPORT))
            add(DividerItem())

            add(ProfileOption(GuidanceSection.FEEDBACK))
            add(DividerItem())
        }

        return items
    }

    suspend fun loadProfile() {
        updateViewState { it.showLoading() }

        // The bio fetch runs in the ioContext.
        val bio: ProfileBio = withContext(ioContext) {
            profileBioRepository.fetchProfileBio()
        }
        val items = buildItems().apply {
            // Index 0 puts the bio ahead of the leading divider, giving bio, divider, activation
            // code and so on.
            add(0, bio)
        }
        // This runs on the caller's context after withContext returns, not on ioContext.
        updateViewState { it.showItems(items) }
    }

    /** Applies the update to the attached profile view; nothing when none is attached. */
    private fun updateViewState(update: (ProfileContract) -> Unit) {
        (view as? ProfileContract)?.let(update)
    }
}
