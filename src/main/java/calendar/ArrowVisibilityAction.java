/*
 * Toggles the left and right week arrows for one list position when a presenter dispatches it to
 * its view. The mode picks the target: 0 routes to the calendar view's updateArrowVisibility, and
 * any other value applies the same first, middle and last rules directly to a chart fragment's
 * arrows and adapter. Position and mode are fixed at construction, so each instance always redraws
 * the same state.
 */
package calendar;

import android.widget.ImageView;

import list.ItemAdapter;

import app.journey.chart.ChartFragment;
import app.journey.chart.ChartView;

import mvp.MvpView;
import mvp.ViewAction;

import app.support.ViewUtils;

public final class ArrowVisibilityAction implements ViewAction {
    /**
     * Selects the view type the command is cast to: 0 is the calendar view, and every other value
     * is the chart fragment.
     */
    public final int mode;
    /**
     * Adapter index of the week the arrows should reflect.
     */
    public final int position;

    public ArrowVisibilityAction(int position, int mode) {
        this.mode = mode;
        this.position = position;
    }

    @Override
    public final void perform(MvpView mvpView) {
        switch (this.mode) {
            case 0:
                ((CalendarCompletionView) ((CalendarView) mvpView)).updateArrowVisibility(this.position);
                return;
            default:
                // The cast fails with a ClassCastException if a view that is not a chart fragment
                // receives a non-zero mode.
                ChartFragment chartFragment = (ChartFragment) ((ChartView) mvpView);
                int i = this.position;
                ItemAdapter itemAdapter = chartFragment.itemAdapter;
                if (itemAdapter != null) {
                    // Last valid index. With 5 items it is 4, so position 0 hides the left arrow,
                    // positions 1 to 3 show both, and position 4 hides the right arrow.
                    int size = itemAdapter.items.size() - 1;
                    // This case is checked before the last-index case, so with a single item (size
                    // 0) position 0 still shows the right arrow.
                    if (i == 0) {
                        ImageView imageView = chartFragment.imageLeftArrow;
                        if (imageView != null) {
                            ViewUtils.makeGone(imageView);
                            ImageView imageView2 = chartFragment.imageRightArrow;
                            if (imageView2 != null) {
                                ViewUtils.show(imageView2);
                                return;
                            } else {
                                hh.b_2.B0("imageRightArrow");
                                // Reaching throw null raises a NullPointerException, so an unbound
                                // arrow stops the action here.
                                throw null;
                            }
                        } else {
                            hh.b_2.B0("imageLeftArrow");
                            throw null;
                        }
                    } else if (1 <= i && i < size) {
                        ImageView imageView3 = chartFragment.imageLeftArrow;
                        if (imageView3 != null) {
                            ViewUtils.show(imageView3);
                            ImageView imageView4 = chartFragment.imageRightArrow;
                            if (imageView4 != null) {
                                ViewUtils.show(imageView4);
                                return;
                            } else {
                                hh.b_2.B0("imageRightArrow");
                                throw null;
                            }
                        } else {
                            hh.b_2.B0("imageLeftArrow");
                            throw null;
                        }
                    } else if (i == size) {
                        ImageView imageView5 = chartFragment.imageLeftArrow;
                        if (imageView5 != null) {
                            ViewUtils.show(imageView5);
                            ImageView imageView6 = chartFragment.imageRightArrow;
                            if (imageView6 != null) {
                                ViewUtils.makeGone(imageView6);
                                return;
                            } else {
                                hh.b_2.B0("imageRightArrow");
                                throw null;
                            }
                        } else {
                            hh.b_2.B0("imageLeftArrow");
                            throw null;
                        }
                    } else {
                        // Positions below 0 or above the last index leave both arrows as they are.
                        return;
                    }
                } else {
                    hh.b_2.B0("itemAdapter");
                    throw null;
                }
        }
    }
}
