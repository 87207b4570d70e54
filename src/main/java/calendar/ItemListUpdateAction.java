/*
 * Carries a list of items and, once dispatched, pushes that list into whichever screen the mode
 * selects. Each mode casts the view to one concrete screen type, so a mode sent to the wrong
 * screen fails with a ClassCastException. Several branches replace an adapter's contents, some
 * first hide a loading state or reveal the list container, and the notification-settings modes
 * defer the update by posting it to the list view.
 */
package calendar;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import list.ItemAdapter;

import app.history2.DetailsView;

import com.dorbevik.android.features.historyassessment.presentation.HistoryAssessmentActivity;
import com.dorbevik.android.features.historyoutcome.presentation.HistoryOutcomeActivity;
import com.dorbevik.android.features.quadavo.presentation.QuadaVoLayout;
import com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity;
import com.dorbevik.android.features.notificationsettings.presentation.NotificationSettingsActivity;
import com.dorbevik.android.presentation.history.vo.records.EmptyHistoryRecord;

import app.reminders.days.DaysSelectorViewContract;
import app.reminders.days.DaysSelectorFragment;

import java.util.List;

import mvp.MvpView;
import mvp.ViewAction;

import app.notificationsettings.NotificationSettingsContract;

import app.history.outcome.OutcomeView;

import profile.ProfileTabFragment;
import profile.ProfileContract;

import app.quadavo.QuadaVoEvents;

import runnables.ListUpdateRunnable;

import app.support.ViewInflater;
import app.support.ViewUtils;

import app.history.details.HistoryDetailsView;

public final class ItemListUpdateAction implements ViewAction {
    /**
     * Chooses the target screen: 0 is the calendar, 1 to 7 are other screens, and any other value
     * reaches the days selector.
     */
    public final int mode;
    /**
     * Only mode 2 checks this list for null before using it.
     */
    public final List items;

    public ItemListUpdateAction(int mode, List list) {
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final void perform(MvpView mvpView) {
        switch (this.mode) {
            case 0:
                CalendarView calendarView = (CalendarView) mvpView;
                List list = this.items;
                hh.b_2.A(list, "$content");
                CalendarCompletionView calendarCompletionView = (CalendarCompletionView) calendarView;
                // Hides the loading view, then reveals the content layout and replaces the adapter
                // items.
                calendarCompletionView.removeFragment();
                LinearLayout linearLayout = calendarCompletionView.layoutContent;
                if (linearLayout != null) {
                    ViewUtils.show(linearLayout);
                    ItemAdapter itemAdapter = calendarCompletionView.itemAdapter;
                    if (itemAdapter != null) {
                        itemAdapter.setItems(list);
                        return;
                    } else {
                        hh.b_2.B0("itemAdapter");
                        throw null;
                    }
                } else {
                    hh.b_2.B0("layoutContent");
                    throw null;
                }
            case 1:
                ((HistoryAssessmentActivity) ((DetailsView) mvpView)).showItems(this.items);
                return;
            case 2:
                OutcomeView outcomeView = (OutcomeView) mvpView;
                List list2 = this.items;
                // A null list shows an error message instead of updating the screen.
                if (list2 != null) {
                    ((HistoryOutcomeActivity) outcomeView).showItems(list2);
                    return;
                } else {
                    ViewInflater.showMessage(outcomeView, "Wrong content param");
                    return;
                }
            case 3:
                QuadaVoEvents quadaVoEvents = (QuadaVoEvents) mvpView;
                List list3 = this.items;
                hh.b_2.A(list3, "$items");
                // A non-empty list replaces the adapter items directly.
                if (!list3.isEmpty()) {
                    QuadaVoLayout quadaVoLayout = (QuadaVoLayout) quadaVoEvents;
                    ItemAdapter itemAdapter2 = quadaVoLayout.adapter;
                    if (itemAdapter2 != null) {
                        itemAdapter2.setItems(list3);
                        return;
                    } else {
                        hh.b_2.B0("adapter");
                        throw null;
                    }
                }
                // An empty list clears the adapter and then adds one EmptyHistoryRecord, so the
                // list ends up holding exactly that one record.
                QuadaVoLayout quadaVoLayout2 = (QuadaVoLayout) quadaVoEvents;
                ItemAdapter itemAdapter3 = quadaVoLayout2.adapter;
                if (itemAdapter3 != null) {
                    itemAdapter3.items.clear();
                    // Each direct change to the items list is followed by notifyDataSetChanged so
                    // the RecyclerView redraws.
                    itemAdapter3.notifyDataSetChanged();
                    ItemAdapter itemAdapter4 = quadaVoLayout2.adapter;
                    if (itemAdapter4 != null) {
                        EmptyHistoryRecord emptyHistoryRecord = new EmptyHistoryRecord("EmptyHistoryRecord");
                        itemAdapter4.items.add(emptyHistoryRecord);
                        itemAdapter4.notifyDataSetChanged();
                        return;
                    }
                    hh.b_2.B0("adapter");
                    throw null;
                }
                hh.b_2.B0("adapter");
                throw null;
            case 4:
                ((HistoryTrainingActivity) ((HistoryDetailsView) mvpView)).showItems(this.items);
                return;
            case 5:
                NotificationSettingsContract notificationSettingsContract = (NotificationSettingsContract) mvpView;
                List list4 = this.items;
                hh.b_2.A(list4, "$itemList");
                NotificationSettingsActivity notificationSettingsActivity = (NotificationSettingsActivity) notificationSettingsContract;
                ((RecyclerView) notificationSettingsActivity.recyclerView.getValue()).post(new ListUpdateRunnable(23, notificationSettingsActivity, list4));
                return;
            // Behaves the same as mode 5.
            case 6:
                NotificationSettingsContract notificationSettingsContract2 = (NotificationSettingsContract) mvpView;
                List list5 = this.items;
                hh.b_2.A(list5, "$itemList");
                NotificationSettingsActivity notificationSettingsActivity2 = (NotificationSettingsActivity) notificationSettingsContract2;
                ((RecyclerView) notificationSettingsActivity2.recyclerView.getValue()).post(new ListUpdateRunnable(23, notificationSettingsActivity2, list5));
                return;
            case 7:
                ProfileContract profileView = (ProfileContract) mvpView;
                List list6 = this.items;
                hh.b_2.A(list6, "$profileItems");
                ProfileTabFragment profileTabFragment = (ProfileTabFragment) profileView;
                // Loading is hidden and the profile list made visible before the items are set.
                profileTabFragment.hideLoading();
                ViewUtils.show(profileTabFragment.getProfileList());
                ItemAdapter itemAdapter5 = profileTabFragment.adapter;
                if (itemAdapter5 != null) {
                    itemAdapter5.setItems(list6);
                    return;
                } else {
                    hh.b_2.B0("adapter");
                    throw null;
                }
            default:
                // Reached by every mode above 7 and by negative values.
                DaysSelectorViewContract daysSelectorContract = (DaysSelectorViewContract) mvpView;
                List list7 = this.items;
                hh.b_2.A(list7, "$list");
                ((DaysSelectorFragment) daysSelectorContract).showDays(list7);
                return;
        }
    }
}
