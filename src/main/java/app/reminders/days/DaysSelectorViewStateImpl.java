package app.reminders.days;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import app.reminders.presenter.ScreenStateHolder;
import mvp.MvpView;
import state.ScreenState;

/**
 * The days selector's view state as DaysSelectorFragment keeps it: the rows shown, whether the
 * selection is enabled (outside edit mode) and the selector button's label.
 */
public final class DaysSelectorViewStateImpl extends ScreenStateHolder {
    public ArrayList days = new ArrayList();
    public boolean isEnabled;
    public String selectorButtonText;

    @Override
    public void saveState(Bundle out) {
        out.putParcelableArrayList("KEY_ITEMS", (ArrayList<? extends Parcelable>) days);
        out.putBoolean("KEY_IS_ENABLED", isEnabled);
        out.putString("KEY_BUTTON_TITLE", selectorButtonText);
    }

    @Override
    public ScreenState restoreState(Bundle in) {
        ArrayList<Parcelable> items = in.getParcelableArrayList("KEY_ITEMS");
        days = items == null ? new ArrayList() : new ArrayList(items);
        isEnabled = in.getBoolean("KEY_IS_ENABLED", false);
        selectorButtonText = in.getString("KEY_BUTTON_TITLE");
        return this;
    }

    /** Shows the kept rows and button label again on the recreated fragment. */
    @Override
    public void apply(MvpView view) {
        DaysSelectorFragment fragment = (DaysSelectorFragment) view;
        if (!days.isEmpty()) {
            fragment.showDays(days);
        }
        if (selectorButtonText != null) {
            fragment.setSelectorButtonText(selectorButtonText);
        }
    }
}
