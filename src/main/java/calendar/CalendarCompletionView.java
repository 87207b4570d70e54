/*
 * Shows a horizontal list of week items with left and right arrows for stepping between them, plus
 * a loading view that is hidden once content arrives. initView must run first: it binds the child
 * views, builds the adapter and wires arrow clicks and scrolling. Later methods stop with a
 * NullPointerException if one of those fields is still null. Movement goes through the presenter:
 * scrollToWeek scrolls the list and reports the position to CalendarPresenter, which dispatches
 * actions back that redraw the arrows and track a swipe event. loadInitialItems seeds the list
 * from the extras bundle and triggers the first scroll.
 */
package calendar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import list.ItemAdapter;

import app.analytics.AnalyticsHub;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.common.multistate.LoadingView;

import java.util.ArrayList;
import java.util.List;

import mvp.MvpPresenter;

import calendar.WeekScrollListener;

import viewstate.ViewState;

import app.support.ViewUtils;

import app.journey.calendar.WeekRatesDelegate;

public final class CalendarCompletionView extends InjectableBaseView implements CalendarView {
    /**
     * Tracker used by the swipe analytics action, read through getAnalytics.
     */
    public AnalyticsHub analytics;
    /**
     * Must be set before providePresenter is called, or getInjectedPresenter stops at throw null.
     */
    public CalendarPresenter injectedPresenter;
    public CalendarViewState injectedViewState;
    /**
     * Each arrow is shown or made gone depending on where the current week index sits in the list.
     */
    public ImageView imageLeftArrow;
    public ImageView imageRightArrow;
    /**
     * Holds the week items; its list size minus one is the last index used by the arrow rules.
     */
    public ItemAdapter itemAdapter;
    public LinearLayout layoutContent;
    public RecyclerView listWeek;
    /**
     * Hidden by removeFragment when items are pushed into the list.
     */
    public LoadingView viewLoading;
    /**
     * Set to true once the first scroll to the stored week has been issued.
     */
    public boolean initialScrollDone;

    public CalendarCompletionView(Context context) {
        super(context);
    }

    @Override
    public final MvpPresenter providePresenter() {
        return getInjectedPresenter();
    }

    @Override
    public final ViewState provideViewState() {
        return getInjectedViewState();
    }

    /**
     * Scrolls the list to index i and reports i, together with the current item count, to the
     * presenter. For example, calling it with 3 on a 6-item list sends updateWeek(3, 6).
     */
    public final void scrollToWeek(int i) {
        RecyclerView recyclerView = this.listWeek;
        if (recyclerView != null) {
            // The scroll is animated and this call returns right away, so the presenter learns the
            // new position before the animation ends.
            recyclerView.smoothScrollToPosition(i);
            ItemAdapter itemAdapter = this.itemAdapter;
            if (itemAdapter != null) {
                ((CalendarPresenter) getPresenter()).updateWeek(i, itemAdapter.items.size());
            } else {
                hh.b_2.B0("itemAdapter");
                throw null;
            }
        } else {
            hh.b_2.B0("listWeek");
            throw null;
        }
    }

    /**
     * Shows or hides the arrows by where i sits in the list. The first index hides the left arrow,
     * the last index hides the right arrow, and any index between shows both. With 4 items the
     * last index is 3: i of 0 shows the right arrow only, 1 or 2 show both, and 3 shows the left
     * arrow only. An index outside 0 to last leaves the arrows unchanged, and a single-item list
     * matches the first case.
     */
    public final void updateArrowVisibility(int i) {
        ItemAdapter itemAdapter = this.itemAdapter;
        if (itemAdapter != null) {
            int size = itemAdapter.items.size() - 1;
            if (i == 0) {
                ImageView imageView = this.imageLeftArrow;
                if (imageView != null) {
                    ViewUtils.makeGone(imageView);
                    ImageView imageView2 = this.imageRightArrow;
                    if (imageView2 != null) {
                        ViewUtils.show(imageView2);
                        return;
                    } else {
                        hh.b_2.B0("imageRightArrow");
                        throw null;
                    }
                } else {
                    hh.b_2.B0("imageLeftArrow");
                    throw null;
                }
            } else if (1 <= i && i < size) {
                ImageView imageView3 = this.imageLeftArrow;
                if (imageView3 != null) {
                    ViewUtils.show(imageView3);
                    ImageView imageView4 = this.imageRightArrow;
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
                ImageView imageView5 = this.imageLeftArrow;
                if (imageView5 != null) {
                    ViewUtils.show(imageView5);
                    ImageView imageView6 = this.imageRightArrow;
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
            }
        } else {
            hh.b_2.B0("itemAdapter");
            throw null;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.layout_calendar_completion_view;
    }

    @Override
    public final void initView() {
        super.initView();
        // Each child view is found by id and cast to its widget type before it is stored.
        View findViewById = findViewById(R.id.listWeek);
        hh.b_2.z(findViewById, "findViewById(R.id.listWeek)");
        this.listWeek = (RecyclerView) findViewById;
        View findViewById2 = findViewById(R.id.imageLeftArrow);
        hh.b_2.z(findViewById2, "findViewById(R.id.imageLeftArrow)");
        this.imageLeftArrow = (ImageView) findViewById2;
        View findViewById3 = findViewById(R.id.imageRightArrow);
        hh.b_2.z(findViewById3, "findViewById(R.id.imageRightArrow)");
        this.imageRightArrow = (ImageView) findViewById3;
        View findViewById4 = findViewById(R.id.layoutContent);
        hh.b_2.z(findViewById4, "findViewById(R.id.layoutContent)");
        this.layoutContent = (LinearLayout) findViewById4;
        View findViewById5 = findViewById(R.id.viewLoading);
        hh.b_2.z(findViewById5, "findViewById(R.id.viewLoading)");
        this.viewLoading = (LoadingView) findViewById5;
        // A new adapter is created on each call, and it is initialized before delegates are added
        // to it.
        ItemAdapter itemAdapter = new ItemAdapter();
        this.itemAdapter = itemAdapter;
        itemAdapter.initialize();
        ItemAdapter itemAdapter2 = this.itemAdapter;
        if (itemAdapter2 != null) {
            // Registers WeekRatesDelegate with the adapter before the adapter is attached to the
            // list.
            itemAdapter2.addDelegates(hh.b_2.k0(new WeekRatesDelegate()));
            RecyclerView recyclerView = this.listWeek;
            if (recyclerView != null) {
                getContext();
                // Orientation 0 is horizontal and reverseLayout is false, so index 0 sits at the
                // left edge and higher week indexes lie to the right.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
                RecyclerView recyclerView2 = this.listWeek;
                if (recyclerView2 != null) {
                    ItemAdapter itemAdapter3 = this.itemAdapter;
                    if (itemAdapter3 != null) {
                        recyclerView2.setAdapter(itemAdapter3);
                        ImageView imageView = this.imageLeftArrow;
                        if (imageView != null) {
                            // Mode 0 steps one week back and mode 1 one week forward; each checks
                            // the presenter's bounds before moving.
                            imageView.setOnClickListener(new WeekArrowClickListener(this, 0));
                            ImageView imageView2 = this.imageRightArrow;
                            if (imageView2 != null) {
                                imageView2.setOnClickListener(new WeekArrowClickListener(this, 1));
                                RecyclerView recyclerView3 = this.listWeek;
                                if (recyclerView3 != null) {
                                    recyclerView3.addOnScrollListener(new WeekScrollListener(this, 1));
                                    return;
                                } else {
                                    hh.b_2.B0("listWeek");
                                    throw null;
                                }
                            }
                            hh.b_2.B0("imageRightArrow");
                            throw null;
                        }
                        hh.b_2.B0("imageLeftArrow");
                        throw null;
                    }
                    hh.b_2.B0("itemAdapter");
                    throw null;
                }
                hh.b_2.B0("listWeek");
                throw null;
            }
            hh.b_2.B0("listWeek");
            throw null;
        }
        hh.b_2.B0("itemAdapter");
        throw null;
    }

    @Override
    public final void loadInitialItems() {
        CalendarPresenter calendarPresenter = (CalendarPresenter) getPresenter();
        // Items arrive as a parcelable list in the extras bundle. A missing key gives an empty
        // list, so the loading view is still hidden and the adapter still set.
        List arrayList = getExtraBundle().getParcelableArrayList("KEY_INIT_ITEMS");
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        // Mode 0 hides the loading view, shows the content layout and hands the list to the
        // adapter.
        calendarPresenter.dispatch(new ItemListUpdateAction(0, arrayList));
        // The flag keeps the stored week across later calls, so only the first load positions the
        // list.
        if (!calendarPresenter.initialized) {
            // Both counters start at the last index: 8 items give 7, and an empty list gives -1.
            calendarPresenter.weekCount = arrayList.size() - 1;
            calendarPresenter.currentWeek = arrayList.size() - 1;
            calendarPresenter.initialized = true;
            // Mode 1 scrolls to currentWeek, redraws the arrows and marks the initial scroll done,
            // without going through updateWeek.
            calendarPresenter.dispatch(new WeekSwipeAction(calendarPresenter, 1));
        }
    }

    @Override
    public final void removeFragment() {
        // Only the loading view is hidden here; the content layout is revealed by the item-update
        // action.
        LoadingView loadingView = this.viewLoading;
        if (loadingView != null) {
            ViewUtils.hide(loadingView);
        } else {
            hh.b_2.B0("viewLoading");
            throw null;
        }
    }

    /**
     * The null branch ends in throw null, so this never returns normally while the field is unset.
     */
    public final AnalyticsHub getAnalytics() {
        AnalyticsHub analytics = this.analytics;
        if (analytics == null) {
            hh.b_2.B0("analytics");
            throw null;
        }
        return analytics;
    }

    /**
     * Uses the same null guard as getAnalytics; providePresenter relies on it.
     */
    public final CalendarPresenter getInjectedPresenter() {
        CalendarPresenter injectedPresenter = this.injectedPresenter;
        if (injectedPresenter == null) {
            hh.b_2.B0("injectedPresenter");
            throw null;
        }
        return injectedPresenter;
    }

    /**
     * Uses the same null guard; provideViewState relies on it.
     */
    public final CalendarViewState getInjectedViewState() {
        CalendarViewState injectedViewState = this.injectedViewState;
        if (injectedViewState == null) {
            hh.b_2.B0("injectedViewState");
            throw null;
        }
        return injectedViewState;
    }

    public final void setAnalytics(AnalyticsHub analytics) {
        hh.b_2.A(analytics, "<set-?>");
        this.analytics = analytics;
    }

    public final void setInjectedPresenter(CalendarPresenter injectedPresenter) {
        hh.b_2.A(injectedPresenter, "<set-?>");
        this.injectedPresenter = injectedPresenter;
    }

    public final void setInjectedViewState(CalendarViewState injectedViewState) {
        hh.b_2.A(injectedViewState, "<set-?>");
        this.injectedViewState = injectedViewState;
    }
}
