/*
 * Looks up the Today screen's card views in the fragment's root view, with kind selecting which
 * one. Kind 0 gives the primary card list, kind 1 the primary card pager, and any other value the
 * secondary card list. Every lookup goes through requireView, so it throws if the fragment has no
 * view.
 */
package app.today;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorbevik.android.R;

import io.ClickAction;

import lambdas.LambdaImpl;

public final class TodayCardsViewFinder extends LambdaImpl implements ClickAction {
    public final int kind;
    public final TodayFragment fragment;

    public TodayCardsViewFinder(TodayFragment todayFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = todayFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RecyclerView recyclerView = null;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The inner switch tests the same kind as the outer one, so inside case 0 only the
                // primary list lookup can run.
                switch (kind) {
                    case 0:
                        // findViewById returns null when the id is not in the layout, and that
                        // null is returned as is.
                        recyclerView = (RecyclerView) fragment.requireView().findViewById(R.id.today_primary_cards_list);
                        break;
                    default:
                        recyclerView = (RecyclerView) fragment.requireView().findViewById(R.id.today_secondary_cards_list);
                        break;
                }
                return recyclerView;
            case 1:
                // This branch returns a ViewPager2 rather than a RecyclerView, so the type invoke
                // returns depends on kind.
                return (ViewPager2) fragment.requireView().findViewById(R.id.today_primary_cards_pager);
            default:
                // Here kind is never 0, so this always resolves to the secondary list.
                switch (kind) {
                    case 0:
                        recyclerView = (RecyclerView) fragment.requireView().findViewById(R.id.today_primary_cards_list);
                        break;
                    default:
                        recyclerView = (RecyclerView) fragment.requireView().findViewById(R.id.today_secondary_cards_list);
                        break;
                }
                return recyclerView;
        }
    }
}
