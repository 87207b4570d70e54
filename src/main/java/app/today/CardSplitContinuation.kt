/*
 * Fetches today's cards, splits them by listType into PRIMARY and SECONDARY lists, and publishes
 * the pair on navigationEvents.
 */
package app.today

import api.models.ActionPriority
import app.home.cards.TodayCard
import com.dorbevik.android.features.today.presentation.TodayViewModel

internal suspend fun TodayViewModel.splitCards(): Unit {
    @Suppress("UNCHECKED_CAST")
    val result: List<TodayCard> = repository.fetchItems() as List<TodayCard>;
    // Cards whose listType is neither PRIMARY nor SECONDARY end up in neither list.
    val result2: List<TodayCard> = result.filter({ item -> item.listType == ActionPriority.PRIMARY });
    val result3: List<TodayCard> = result.filter({ item -> item.listType == ActionPriority.SECONDARY });
    val result4: Pair<List<TodayCard>, List<TodayCard>> = Pair(result2, result3);
    // Pair equality compares both lists element by element, so an unchanged fetch returns here and
    // skips asyncAllCoroutine.
    if (result4 == navigationEvents.value) {
        return;
    }
    navigationEvents.value = result4;
    repository.asyncAllCoroutine(result);
    // Setting the same pair again after the repository call notifies observers a second time.
    navigationEvents.value = result4;
    return;
}
