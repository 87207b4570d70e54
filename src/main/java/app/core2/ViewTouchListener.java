/*
 * Handles touches for two kinds of target, chosen by mode: mode 0 means a list popup, and any
 * other mode means an overlay view. For the list popup, a press inside the popup's bounds posts
 * its resizeRunnable after 250 ms, and a release removes it. That branch always returns false, so
 * the touch continues to other handlers. For the overlay, only ACTION_DOWN events are examined,
 * and every other event is consumed.
 */
package app.core2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import checks.NullChecks;
import overlay.OverlayView;
import overlayarea.OverlayPresenter;
import overlayarea.TouchArea;

public final class ViewTouchListener
implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int currentMode = this.mode;
        boolean handled = false;
        Object object = this.target;
        switch (currentMode) {
            case 0: {
                int action = motionEvent.getAction();
                int x = (int)motionEvent.getX();
                int y = (int)motionEvent.getY();
                if (action == 0) {
                    ListPopup listPopup = (ListPopup)object;
                    PopupWindow popup = listPopup.popup;
                    // The bounds test is 0 <= x < width and 0 <= y < height. For a popup 300
                    // pixels wide, x = 299 posts the runnable and x = 300 does not.
                    if (popup != null && popup.isShowing() && x >= 0 && x < listPopup.popup.getWidth() && y >= 0 && y < listPopup.popup.getHeight()) {
                        listPopup.handler.postDelayed(listPopup.resizeRunnable, 250L);
                        return false;
                    }
                }
                if (action == 1) {
                    ListPopup listPopup = (ListPopup)object;
                    listPopup.handler.removeCallbacks(listPopup.resizeRunnable);
                }
                return false;
            }
            default: {
                NullChecks.checkNotNullParameter(motionEvent, "event");
                // For a touch-through overlay, a down event inside the target area returns false,
                // so it passes through. When an inner area is set, true is returned only for
                // points outside that inner area, so only the band between the two areas is
                // consumed.
                if (motionEvent.getActionMasked() == 0) {
                    OverlayView overlay = (OverlayView)object;
                    if (overlay.config.touchThroughTarget) {
                        OverlayPresenter presenter = overlay.presenter;
                        if (presenter == null) {
                            NullChecks.throwUninitialized("presenter");
                            throw null;
                        }
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        TouchArea targetArea = overlay.config.targetArea;
                        NullChecks.checkNotNull(targetArea);
                        if (presenter.contains(x, y, targetArea)) {
                            TouchArea innerArea = overlay.config.innerArea;
                            if (innerArea != null) {
                                OverlayPresenter innerPresenter = overlay.presenter;
                                if (innerPresenter == null) {
                                    NullChecks.throwUninitialized("presenter");
                                    throw null;
                                }
                                return !innerPresenter.contains(motionEvent.getX(), motionEvent.getY(), innerArea);
                            }
                            return handled;
                        }
                    }
                    // Reached for down events outside the target area, or whenever touch-through
                    // is off. The overlay is dismissed only when dismissOnTouch is set, and the
                    // event is consumed either way.
                    if (overlay.config.dismissOnTouch) {
                        overlay.dismiss();
                    }
                }
                return true;
            }
        }
    }

    public ViewTouchListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
