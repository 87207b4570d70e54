/*
 * Zero-argument callback bound to ActivitiesTabFragment whose index picks one of three jobs. Index
 * 0 tells the main view model a workout has started and returns Unit. Index 1 looks up the journey
 * RecyclerView, and any other index looks up the journey Toolbar. The lookups go through
 * requireView, so those cases throw if called before the fragment's view exists or after it is
 * destroyed.
 */
package app.journey;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbevik.android.R;
import com.dorbevik.android.features.main.presentation.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JourneyViewProvider extends Lambda implements io.ClickAction {
    // selects which of the fragment's callbacks this instance performs
    public final int index;
    public final ActivitiesTabFragment owner;

    public JourneyViewProvider(ActivitiesTabFragment activitiesTabFragment, int index) {
        super(0);
        this.index = index;
        this.owner = activitiesTabFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        ActivitiesTabFragment activitiesTabFragment = this.owner;
        switch (i) {
            case 0:
                ((MainViewModel) activitiesTabFragment.mainViewModel.getValue()).trackWorkoutStart(true);
                return Unit.INSTANCE;
            case 1:
                return (RecyclerView) activitiesTabFragment.requireView().findViewById(R.id.journey_recycler);
            default:
                return (Toolbar) activitiesTabFragment.requireView().findViewById(R.id.journey_toolbar);
        }
    }
}
