/*
 * Adds or removes the loading footer row of the history records adapter, and runs as a task posted
 * to the records list view. Id 0 appends the adapter's footer item and marks the adapter as
 * loading. Any other id removes that item if it is present and clears the loading flag. After a
 * change, each run refreshes the whole list with notifyDataSetChanged. Both branches need the
 * activity's adapter to be set.
 */
package app.content2;

import com.dorbevik.android.core.ui.list.adapter.delegates.loading.LoadingFooterItem;
import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;

import java.util.ArrayList;

import list.ExtendedDelegationAdapter;
import com.dorbevik.android.features.historyrecords.presentation.HistoryRecordsActivity;
import conversation.Intrinsics;
import onboarding.ContextChecks;

public final /* synthetic */ class LoadingFooterUpdater implements Runnable {
    /**
     * 0 shows the footer; any other value hides it.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HistoryRecordsActivity f$0;

    public /* synthetic */ LoadingFooterUpdater(HistoryRecordsActivity historyRecordsActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = historyRecordsActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                HistoryRecordsActivity this$0 = this.f$0;
                HistoryRecordsActivity.Companion conversationActivityCompanion = HistoryRecordsActivity.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ExtendedDelegationAdapter extendedDelegationAdapter = this$0.adapter;
                if (extendedDelegationAdapter != null) {
                    LoadingFooterItem footerItem = extendedDelegationAdapter.footerItem;
                    // Without a footer prototype there is no row to show, so the run fails with an
                    // error instead of adding a null row.
                    if (footerItem == null) {
                        throw new NoClassDefFoundError("Can't find item prototype for placeHolder");
                    }
                    // The footer is appended at the end of the items on each run, so running id 0
                    // twice adds it twice.
                    extendedDelegationAdapter.items.add(footerItem);
                    extendedDelegationAdapter.notifyDataSetChanged();
                    // The flag is set after the refresh, and only on this path.
                    extendedDelegationAdapter.loading = true;
                    return;
                } else {
                    // An adapter that was never assigned ends the run with an
                    // uninitialized-property exception.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            default:
                HistoryRecordsActivity this$02 = this.f$0;
                HistoryRecordsActivity.Companion conversationActivityCompanion2 = HistoryRecordsActivity.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ExtendedDelegationAdapter extendedDelegationAdapter2 = this$02.adapter;
                if (extendedDelegationAdapter2 != null) {
                    ArrayList items = extendedDelegationAdapter2.items;
                    // If the footer is not in the list, removal and refresh are skipped, but
                    // loading is still set to false below.
                    if (items.indexOf(extendedDelegationAdapter2.footerItem) != -1) {
                        ContextChecks.asMutableCollection(items).remove(extendedDelegationAdapter2.footerItem);
                        extendedDelegationAdapter2.notifyDataSetChanged();
                    }
                    extendedDelegationAdapter2.loading = false;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
        }
    }
}
