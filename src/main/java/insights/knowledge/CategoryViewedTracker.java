/*
 * Function object of arity two that logs an analytics event when a knowledge category item is
 * shown at a list position. invoke casts its two arguments and takes the InsightsViewModel from
 * the inherited chart field. It then builds an AnalyticsEvent from the item's id and the position
 * and passes it to trackEvent.
 */
package insights.knowledge;

import app.analytics2.AnalyticsEvent;

import collections.MapUtils;

import com.dorbevik.android.features.insightsknowledge.presentation.models.GarleBexItem;
import com.dorbevik.android.presentation.insights.InsightsViewModel;

import kotlin.Pair;
import common.EmptyBody;

import conversation.Intrinsics;

import functions.BoundFunctionReference;

import io.Function2;

public final class CategoryViewedTracker extends BoundFunctionReference implements Function2 {
    public CategoryViewedTracker(final int arity, final Object receiver, final Class owner,
                  final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Reports which knowledge category was shown and at which position
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // p0 must be a GarleBexItem and p1 a Number. Any other type fails here with
        // ClassCastException before anything is tracked.
        final GarleBexItem p0SubRender = (GarleBexItem) p0;
        final int p1Int = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter(p0SubRender, "p0");
        final InsightsViewModel receiver = (InsightsViewModel) this.chart;
        // getClass is called only for its effect: a null receiver throws NullPointerException
        // here, before the event is built.
        receiver.getClass();

        final String id = p0SubRender.getId();
        Intrinsics.checkNotNullParameter(id, "id");

        // The position is sent as a decimal string, for example index 3 becomes "3", next to the
        // item's id under category_id.
        receiver.trackEvent(
                new AnalyticsEvent(
                        "insights",
                        "knowledge_category_list_viewed",
                        MapUtils.mapOf(
                                new Pair("category_id", id),
                                new Pair("category_position", String.valueOf(p1Int))
                        )
                )
        );

        // Function2 needs a result, so EmptyBody.INSTANCE is returned in place of a value.
        return EmptyBody.INSTANCE;
    }
}
