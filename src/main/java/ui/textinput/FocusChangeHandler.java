/*
 * Focus listener whose kind decides how target is cast. Kind 0 re-derives a LazyInitializer's icon
 * visibility, and any other kind records the focus state on a SyncCoroutine and refreshes it.
 */
package ui.textinput;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public FocusChangeHandler(OtpFlowType autofillTag, int kind) {
        this.kind = kind;
        target = autofillTag;
    }

    public final int kind;
    public final OtpFlowType target;

    @Override
    public final void onFocusChange(View view, boolean bl) {

        switch (kind) {
            case 0:
                LazyInitializer clearDelegate = (LazyInitializer) target;
                clearDelegate.setIconVisible(clearDelegate.shouldShowIcon());
                break;
            default:
                SyncCoroutine dropdownDelegate = (SyncCoroutine) target;
                dropdownDelegate.focused = bl;
                dropdownDelegate.refreshState();
                // Losing focus collapses the dropdown and clears pendingShow. Gaining focus only
                // stores the flag and refreshes.
                if (!bl) {
                    dropdownDelegate.setExpanded(false);
                    dropdownDelegate.pendingShow = false;
                }
                break;
        }
    }
}
