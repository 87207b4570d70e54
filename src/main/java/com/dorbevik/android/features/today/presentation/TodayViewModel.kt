/*
 * Backs the Today screen. On construction it adds today's date to the stored set of active days,
 * and the first time only it flags the screen as shown and tracks a first-time event. The rate
 * dialog check runs through the cardsState LiveData, which promoterState exposes again. Card taps
 * become analytics events queued in pendingEvents and are then published through cardTapEvents.
 */
package com.dorbevik.android.features.today.presentation

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.base.PremiumViewModel2 as PremiumViewModel
import es.LocalDate
import api.models.ActionPriority
import app.coroutine.RateDialogChecker
import app.support.putValue
import app.today.checkRateDialog
import app.card.GraphqlItemSource
import app.card.ItemSource
import app.today.TodayAnalyticsEvents
import app.analytics.AnalyticsHub
import app.home.cards.TodayCard
import rm.CardTapEvent
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsScreenEvent
import repository.PatientRepository
import account.SharedPreferencesEditorWrapper

internal class TodayViewModel(
    repository: GraphqlItemSource,
    preferencesWrapper: SharedPreferencesEditorWrapper,
    private val patientRepo: PatientRepository,
    analytics: AnalyticsHub,
    rateDialogChecker: RateDialogChecker,
) : PremiumViewModel(analytics) {
    internal val repository: ItemSource = repository

    /** The patient account under the name reloadPatient calls it. */
    internal val outcomesRepository: PatientRepository get() = patientRepo

    val navigationEvents = MutableLiveData<Pair<List<TodayCard>, List<TodayCard>>>()
    val cardTapEvents = MutableLiveData<CardTapEvent>()

    /**
     * The liveData block starts on defaultDispatcher only once the LiveData gets an active
     * observer.
     */
    val cardsState = liveData(
        context = defaultDispatcher,
        block = {
            checkRateDialog(rateDialogChecker, preferencesWrapper)
        },
    )

    /** The rate dialog check as the event MainStartupAction observes (MainEventHandler id 9). */
    @JvmField val promoterState = cardsState

    init {
        val prefs = preferencesWrapper.preferences
        // The default emptySet keeps the call non-null when the key is absent, so the count is
        // zero. It is taken before today is added, so a stored set of two dates gives 2.
        val daysCount = prefs.getStringSet("KEY_ACTIVE_DAYS", emptySet())!!.size
        // Records today as an active day; the stored set is copied because SharedPreferences sets must not be changed in place.
        prefs.getStringSet("KEY_ACTIVE_DAYS", mutableSetOf())!!.toMutableSet().run {
            // Adding a date already in the set leaves it unchanged, so repeated visits on one day
            // do not grow it.
            add(LocalDate.now().toString())
            // commit = true writes synchronously on the thread that builds the view model.
            prefs.edit(commit = true) {
                putStringSet("KEY_ACTIVE_DAYS", this@run)
            }
        }

        with(repository.preferences) {
            // The flag is written before the event is tracked, so the first-time event is sent
            // only once per stored preferences.
            if (!getBoolean("key today screen was shown", false)) {
                putValue("key today screen was shown", true)
                trackEvent(TodayAnalyticsEvents.FIRST_TIME_EVENT)
            }
        }

    }

    override fun createSheet() = AnalyticsScreenEvent("Today", "today_screen")

    /**
     * Keeps insertion order, and an event equal to one already held is not added again.
     */
    internal val pendingEvents = LinkedHashSet<AnalyticsEvent>()

    /** The name the Java card callbacks call (TodayCardsCallback). */
    fun onCardClicked(card: TodayCard) = onCardTapped(card)

    fun onCardTapped(card: TodayCard) {
        // PRIMARY cards give "today_primary_card_tapped". Every other list type gives the
        // secondary name.
        val eventName = if (card.listType == ActionPriority.PRIMARY)
            "today_primary_card_tapped"
        else
            "today_secondary_card_tapped"

        val params = mapOf(
            "card_id" to card.cardId,
            "card_type" to card.cardType,
            "card_state" to card.state,
            "card_position" to card.sortOrder
        )
        pendingEvents += AnalyticsEvent("Today", eventName, params)
        // LiveData value assignment must happen on the main thread, so taps must arrive there.
        cardTapEvents.value = CardTapEvent(card)
    }
}
