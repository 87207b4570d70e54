/*
 * Presenter for choosing a reminder's week days: it tracks each day's flag in selectedDays, sends
 * the rows and button label to the view, and on confirm saves one ReminderSettings per day or, in
 * edit mode, shows the chosen days. populateDays, or onReminderItem followed by handleItemsSuccess
 * in edit mode, must run before confirmation so that noDaysSelected is set. The save's observer is
 * added to disposables, and its success runs DaySelectorActions kind 0.
 */
package app.reminders.days;

import com.dorbevik.android.features.remindersdaysselect.presentation.models.DaySelectorCheckItem;
import com.dorbevik.android.features.remindersdaysselect.presentation.models.DaySelectorHeaderItem;

import app.analytics2.AnalyticsEvent;
import app.content2.UiEffectDispatcher;
import app.functional.CallbackAdapter;
import app.reminder.ReminderSettings;
import calendar.ItemListUpdateAction;
import data.RemindersInteractorImpl;
import data.RemindersRepositoryImpl;
import domain.RemindersInteractor;
import domain.RemindersRepository;
import list.ListItem;
import presenter.BasePresenter;
import selection.DaySelection;
import tracking.Analytics;
import trackingimpl.DefaultAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.content.g0_2;

import yn.y_2;

public final class DaysSelectorViewModel extends BasePresenter {
    public final Analytics analytics;

    public final RemindersInteractor interactor;

    /**
     * When true, confirmation shows the chosen days instead of saving, and refreshDoneState binds
     * label variant 2 instead of 1.
     */
    public boolean isEditMode;
    /**
     * The constructor's repository, read back through getRemindersRepository.
     */
    public final RemindersRepository viewModelHolder;

    /**
     * Day number to selected flag in insertion order; refreshDoneState only asks whether any value
     * is true.
     */
    public final LinkedHashMap selectedDays;

    /**
     * Copied into every DaySelection built on confirm; it stays null until onReminderItem sets it.
     */
    public String reminderName;

    /**
     * Set only by refreshDoneState; onItemsConfirmed trusts it rather than the rows it is given,
     * so it must be refreshed after the selection changes.
     */
    public boolean noDaysSelected;

    public DaysSelectorViewModel(RemindersRepositoryImpl repository, RemindersInteractorImpl interactor, DefaultAnalytics analytics) {
        this.viewModelHolder = repository;
        this.interactor = interactor;
        this.analytics = analytics;
        this.selectedDays = new LinkedHashMap();
    }

    /** Day numbers of the entries that are selected. */
    public static ArrayList selectedDayIndexes(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DaySelection daySelection = (DaySelection) it.next();
            if (daySelection.isSelected) {
                arrayList.add(Integer.valueOf(daySelection.dayOfWeek));
            }
        }
        return arrayList;
    }

    /**
     * Defaults: a header followed by days 1 to 7, all checked, so noDaysSelected ends false.
     */
    public final void populateDays() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DaySelectorHeaderItem(1));
        for (int i = 1; i < 8; i++) {
            arrayList.add(new DaySelectorCheckItem(i, true));
            this.selectedDays.put(Integer.valueOf(i), Boolean.TRUE);
        }
        updateView(new ItemListUpdateAction(8, arrayList));

        refreshDoneState();
    }

    /**
     * The first true value stops the loop; with none, or an empty map, label variant 0 is bound
     * and noDaysSelected becomes true.
     */
    public final void refreshDoneState() {
        Set<Map.Entry> entrySet = this.selectedDays.entrySet();
        for (Map.Entry entry : entrySet) {
            if (!((Boolean) entry.getValue()).booleanValue()) {
                continue;
            }
            this.noDaysSelected = false;
            if (!this.isEditMode) {
                updateView(new DaySelectorLabelBinder(this, 1));
            } else {
                updateView(new DaySelectorLabelBinder(this, 2));
            }
            return;
        }
        this.noDaysSelected = true;
        updateView(new DaySelectorLabelBinder(this, 0));
    }

    /**
     * Only DaySelectorCheckItem rows become DaySelections; the header and any other rows are
     * dropped.
     */
    public final void onItemsConfirmed(ArrayList arrayList) {
        hh.b_2.A(arrayList, "itemList");
        ArrayList arrayList2 = new ArrayList();
        for (ListItem listItem : (ArrayList<ListItem>) arrayList) {
            if (listItem instanceof DaySelectorCheckItem) {
                DaySelectorCheckItem daySelectorCheckItem = (DaySelectorCheckItem) listItem;
                arrayList2.add(new DaySelection(daySelectorCheckItem.getDayOfWeek(), this.reminderName, daySelectorCheckItem.isChecked()));
            }
        }
        // In edit mode a chosen day only updates the view, while no day logs the tap and skips the
        // screen.
        if (this.isEditMode) {
            if (!this.noDaysSelected) {
                DaySelectorView2 daySelectorView2 = (DaySelectorView2) getView();
                ArrayList selectedDayIndexes = selectedDayIndexes(arrayList2);
                ((DaySelectorView) ((DaysSelectorFragment) daySelectorView2).k0()).showDays(selectedDayIndexes);

            } else {
                getAnalytics().track(new AnalyticsEvent("reminders", "reminders_no_days_selected_tapped", y_2.X));

                ((DaysSelectorFragment) (DaySelectorView2) getView()).onSkip();
            }
        } else if (!this.noDaysSelected) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                DaySelection daySelection = (DaySelection) it.next();
                hh.b_2.A(daySelection, "<this>");
                // Each DaySelection maps to one ReminderSettings, unchecked days included, with
                // its flag passed as the active value.
                arrayList3.add(new ReminderSettings(daySelection.dayOfWeek, daySelection.reminderName, daySelection.isSelected, -1L, 16));
            }
            nn.j_2 saveCompletable = cn.g_2.b(arrayList3).f(un.e_2.a);
            CallbackAdapter onResult = new CallbackAdapter(22, new DaySelectorHandler(this, 3));
            in.b_2 emptyAction = in.g_2.c;
            g0_2 emptyCallback = in.g_2.b;
            cn.g_2 completable = new nn.e_2(saveCompletable, onResult, emptyAction, emptyCallback).c(dn.c_2.a());
            // On success kind 0 shows the days selected in arrayList2; failures go to
            // DaySelectorHandler kind 4.
            DaySelectorActions daySelectorActions = new DaySelectorActions(0, this, arrayList2);
            CallbackAdapter onSuccess = new CallbackAdapter(23, daySelectorActions);
            CallbackAdapter onError = new CallbackAdapter(24, new DaySelectorHandler(this, 4));
            kn.d_2 observer = new kn.d_2(onSuccess, onError);
            completable.d(observer);
            // The observer joins the presenter's other subscriptions in disposables.
            disposables.b(observer);
        } else {
            // Outside edit mode with no day chosen, the same event is logged and
            // UiEffectDispatcher(24) is sent instead of saving.
            getAnalytics().track(new AnalyticsEvent("reminders", "reminders_no_days_selected_tapped", y_2.X));
            updateView(new UiEffectDispatcher(24));
        }

    }

    /**
     * The reminders repository the edit mode reads the stored days from (the repository given to
     * the constructor).
     */
    public final app.reminders2.ReminderRepository getRemindersRepository() {
        return (app.reminders2.ReminderRepository) this.viewModelHolder;
    }

    /**
     * Edit mode, for each stored reminder: its day's selection, and its time as the name the
     * confirmed selections are saved under (onItemsConfirmed).
     */
    public final void onReminderItem(ReminderSettings reminder) {
        // A later reminder for the same day overwrites the earlier flag, and the last reminder's
        // time becomes the name.
        this.selectedDays.put(Integer.valueOf(reminder.dayOfWeek), Boolean.valueOf(reminder.isActive));
        this.reminderName = reminder.time;
    }

    /** Edit mode: the stored days' rows under the header, shown as populateDays shows the defaults. */
    public final void handleItemsSuccess(List items) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DaySelectorHeaderItem(1));
        // The rows are added as given, after the header.
        arrayList.addAll(items);
        updateView(new ItemListUpdateAction(8, arrayList));
        refreshDoneState();
    }

    /** Edit mode: reading the stored reminders failed; shown as any failure of the presenter's work. */
    public final void handleItemsError(Throwable throwable) {
        handleError(this, throwable);
    }

    /**
     * The result of DaysSelectorFragment's activity launcher. Nothing launches it, and a result
     * changes nothing.
     */
    public final void onActivityResult(Boolean result) {
    }
}
