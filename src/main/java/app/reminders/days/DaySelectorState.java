/*
 * Holds the day selector screen's state (rows, button title and subtitle, busy flag), saves and
 * restores it through a Bundle, and applies it to an attached DaysSelectorFragment. attach pushes
 * the rows, then the button text, then the toolbar, then shows or hides the skip button by isBusy.
 */
package app.reminders.days;

import android.os.Bundle;

import java.util.ArrayList;

import app.support.ViewUtils;
import mvp.View;
import state.ScreenState;
import app.reminders.presenter.ScreenStateHolder;

public final class DaySelectorState extends ScreenStateHolder {
    /**
     * Shown in the toolbar by attach but not written to the Bundle, so restoreState leaves its
     * current value in place.
     */
    public String buttonSubtitle;

    /**
     * True shows the skip button and passes false as the toolbar's second argument; false does the
     * opposite.
     */
    public boolean isBusy;

    public String buttonTitle;
    /**
     * Parcelable rows stored under KEY_ITEMS; restoreState replaces a missing list with an empty
     * one.
     */
    public ArrayList items;

    @Override
    public final void saveState(Bundle bundle) {
        hh.b_2.A(bundle, "out");
        bundle.putParcelableArrayList("KEY_ITEMS", this.items);
        bundle.putString("KEY_BUTTON_TITLE", this.buttonTitle);
        bundle.putBoolean("KEY_IS_BUSY", this.isBusy);
    }

    @Override
    public final void attach(View viewEffect) {
        DaySelectorView2 daySelectorView2 = (DaySelectorView2) viewEffect;
        if (daySelectorView2 != null) {
            DaysSelectorFragment daysSelectorFragment = (DaysSelectorFragment) daySelectorView2;
            ArrayList arrayList = this.items;
            daysSelectorFragment.showDays(arrayList);

        }
        if (daySelectorView2 != null) {
            DaysSelectorFragment daysSelectorFragment2 = (DaysSelectorFragment) daySelectorView2;
            String str = this.buttonTitle;
            daysSelectorFragment2.setSelectorButtonText(str);

        }
        if (daySelectorView2 != null) {
            DaysSelectorFragment daysSelectorFragment3 = (DaysSelectorFragment) daySelectorView2;
            boolean z = !this.isBusy;
            daysSelectorFragment3.showToolbar(this.buttonSubtitle, z);
        }
        if (this.isBusy) {
            if (daySelectorView2 != null) {
                DaysSelectorFragment daysSelectorFragment4 = (DaysSelectorFragment) daySelectorView2;
                ViewUtils.showView(daysSelectorFragment4.getDaysSelectorSkipButton());
                ((DaySelectorState) daysSelectorFragment4.getViewState()).isBusy = true;
            }
        } else if (daySelectorView2 != null) {
            DaysSelectorFragment daysSelectorFragment5 = (DaysSelectorFragment) daySelectorView2;
            ViewUtils.hideView(daysSelectorFragment5.getDaysSelectorSkipButton());
            ((DaySelectorState) daysSelectorFragment5.getViewState()).isBusy = false;

        }
    }

    @Override
    public final ScreenState restoreState(Bundle bundle) {
        if (bundle != null) {
            ArrayList parcelableArrayList = bundle.getParcelableArrayList("KEY_ITEMS");
            if (parcelableArrayList == null) {
                parcelableArrayList = new ArrayList();
            }
            this.items = parcelableArrayList;
            String string = bundle.getString("KEY_BUTTON_TITLE");
            if (string == null) {
                string = "";
            }
            this.buttonTitle = string;
            this.isBusy = bundle.getBoolean("KEY_IS_BUSY");
        }
        return this;
    }
}
