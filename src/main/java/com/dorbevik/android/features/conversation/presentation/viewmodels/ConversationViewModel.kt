/*
 * Drives a conversation screen. The ConversationStart held in conversation goes to the
 * conversation repository, and publishItems sorts the items that come back by type. Indication
 * items only fire a navigation event. Contraindication items fill contraindications and then show
 * their postback message. Every other item is passed to PrescriptionFlagUpdater and appended to
 * displayedItems after its own delay. startConversation and sendPostback hand the work to loader
 * functions that receive this view model, and replaceItem swaps a shown item for a new one.
 */
package com.dorbevik.android.features.conversation.presentation.viewmodels

import app.analytics.AnalyticsHub
import androidx.lifecycle.MutableLiveData
import app.base.PremiumViewModel2 as PremiumViewModel
import com.dorbevik.android.presentation.conversation.ui.adapter.items.ConversationItem
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationContraindications
import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationIndicationVo
import app.conversation.ConversationRepository
import app.conversation.ConversationRepositoryImpl
import conversation.PrescriptionFlagUpdater
import conversation.conversationMessagesLoader
import conversation.conversationScreenLoader
import account.SharedPreferencesEditorWrapper as SettingsRepositoryImpl
import account.SharedPreferencesEditorWrapper as SettingsRepository
import events.CardTapEvent
import kotlinx.coroutines.delay
import conversation2.ConversationStart
import reminders.ReminderVisibilitySource as OperationVariablesMapperImpl
import features.premium.PremiumGuidanceStore
import features.premium.PremiumGuidanceStore as PremiumGuidanceStoreImpl
import app.prescription.NavigationScenarioProvider
import reminders.ReminderVisibilitySource as OperationVariablesMapper

class ConversationViewModel(
    conversationRepo: ConversationRepositoryImpl,
    analyticsSource: NavigationScenarioProvider,
    itemSource: PremiumGuidanceStoreImpl,
    scheduler: SettingsRepositoryImpl,
    contraindicationSource: OperationVariablesMapperImpl,
    analytics: AnalyticsHub
) : PremiumViewModel(analytics) {
    /**
     * loadItems unwraps this with !!, so it must be set first or that call throws
     * NullPointerException.
     */
    @JvmField var conversation: ConversationStart? = null
    /**
     * Alias of conversation: reading or writing either one changes the same backing field.
     */
    var patientRepo: ConversationStart?
        get() = conversation
        set(value) { conversation = value }
    val conversationRepo: ConversationRepository = conversationRepo
    val analyticsSource: NavigationScenarioProvider = analyticsSource
    val itemSource: PremiumGuidanceStore = itemSource
    val sharedPreferencesEditorWrapper: SettingsRepository = scheduler
    val reminderStatusChecker: OperationVariablesMapper = contraindicationSource
    val pendingItems: MutableLiveData<MutableList<ConversationItem>> = MutableLiveData(mutableListOf())
    /**
     * The list shown on screen. Each update mutates the same list instance and reassigns it to
     * value so observers fire again.
     */
    val displayedItems: MutableLiveData<MutableList<ConversationItem>> = MutableLiveData(mutableListOf())
    val contraindications = MutableLiveData<Any>()
    val indications = MutableLiveData<Any>()
    /**
     * Same LiveData object as indications, so a value posted to one is seen by observers of the
     * other.
     */
    val completionEvent: MutableLiveData<Any> get() = indications
    val resetItems = MutableLiveData<Any>()

    /** Starts the conversation set in [conversation] and shows its first replies. */
    fun startConversation() {
        // conversationScreenLoader receives this view model and uses its fields to do the loading.
        startDeferred { conversationScreenLoader(this@ConversationViewModel) }
    }

    /** Sends the chosen answer's postback and shows the replies. */
    fun sendPostback(postback: String) {
        runAsyncAction { conversationMessagesLoader(this@ConversationViewModel, postback) }
    }

    fun loadItems() {
        startDeferred {
            val items = conversationRepo.startConversation(conversation!!)

            publishItems(items)
        }
    }

    /**
     * Items are handled strictly in order, and addItemAfterDelay suspends, so each delay adds to
     * the next item's start. For example, delays of 500 and 300 show the second item about 800 ms
     * after the loop begins.
     */
    suspend fun publishItems(items: List<ConversationItem>) {
        for (conversationItem in items) {
            when (conversationItem) {
                is ConversationIndicationVo -> {
                    // Indications never enter the shown list; they only fire a CardTapEvent.
                    navigationEvent.value = CardTapEvent(conversationItem)
                }
                is ConversationContraindications -> {
                    // The contraindications are published at once, and only the postback message
                    // is queued into the shown list.
                    contraindications.value = conversationItem.contraindications
                    addItemAfterDelay(conversationItem.postBackMessage)
                }
                else -> {
                    // Hands the item to PrescriptionFlagUpdater through callJavaSuspend, then
                    // appends it like the other items.
                    runAsyncAction { exercise.ui.callJavaSuspend { PrescriptionFlagUpdater(this@ConversationViewModel, conversationItem, null).invoke(it) } }
                    addItemAfterDelay(conversationItem)
                }
            }
        }
    }

    suspend fun addItemAfterDelay(item: ConversationItem) {
        // Waits for the item's own delay before appending, which is what paces the replies.
        delay(item.delay)
        val items = displayedItems.value
        // If there is no list yet, the add is skipped and null is published again.
        items?.add(item)
        displayedItems.value = items
    }

    /**
     * Returns null and changes nothing when displayedItems has no value. Otherwise it removes the
     * first element equal to old, if any, and appends new at the end. For example, [A, B, C] with
     * old B gives [A, C, new].
     */
    fun replaceItem(old: ConversationItem, new: ConversationItem): MutableList<ConversationItem>? {
        return displayedItems.value?.apply{
            remove(old)
            add(new)
            displayedItems.value = this
        }
    }

    /**
     * Left empty, so this screen shows no guidance.
     */
    override fun showGuidance() {}
}
