/*
 * One callback class serves three observers of ActivitiesTabFragment, and index picks the
 * behaviour. Index 0 pushes a new list into the journey adapter. Index 1 forwards a card tap event
 * to the shared main view model. Any other index forwards a guidance-visibility flag to that view
 * model. Each branch returns Unit so the instance works as a Kotlin one-argument function.
 */
package app.journey;

import com.dorbevik.android.features.main.presentation.MainViewModel;

import java.util.List;

import events.CardTapEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JourneyViewModelObserver extends Lambda implements Function1 {
    // selects which of the fragment's observers this instance performs
    public final int index;
    public final ActivitiesTabFragment owner;

    public JourneyViewModelObserver(ActivitiesTabFragment activitiesTabFragment, int index) {
        super(1);
        this.index = index;
        this.owner = activitiesTabFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        ActivitiesTabFragment activitiesTabFragment = this.owner;
        switch (i) {
            case 0:
                List list = (List) obj;
                // A null list is ignored, so the adapter keeps its current contents.
                if (list != null) {
                    activitiesTabFragment.journeyAdapter.submitList(list);
                }
                return unit;
            case 1:
                CardTapEvent cardTapEvent = (CardTapEvent) obj;
                ((MainViewModel) activitiesTabFragment.mainViewModel.getValue()).cardEvents.setValue(cardTapEvent);
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                ((MainViewModel) activitiesTabFragment.mainViewModel.getValue()).guidanceVisible.setValue(bool);
                return unit;
        }
    }
}
