package list;

import com.dorbevik.android.core.ui.list.adapter.delegates.loading.LoadingFooterItem;

/**
 * Adds a loading footer item and a loading flag to ItemAdapter.
 */
public final class ExtendedDelegationAdapter extends ItemAdapter {
    public LoadingFooterItem footerItem;
    /** Where the footer goes (HistoryRecordsActivity sets it). */
    public int footerIndex;
    public boolean loading;
}
