/*
 * Builds a scrollable Modifier from a TextFieldScrollState inside composition. It remembers a
 * StateLambda keyed on the state, keeps the latest one reachable through rememberUpdatedState,
 * remembers a DefaultScrollState built once around a DeltaLambda that reads that updated state,
 * and remembers a ScrollStateAdapter keyed on both the scroll state and the TextFieldScrollState.
 * The adapter, orientation, enabled flag, direction flag and fling behavior then go to
 * androidx.compose.foundation.gestures.a_2.b. The start and end group calls must stay balanced and
 * in this order, because the Composer finds remembered values by their position in the group.
 */
package app.playback;

import callbacks.StateLambda;
import androidx.compose.foundation.gestures.FlingBehavior;
import gestures.DefaultScrollState;
import gestures.DeltaLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import io.Function1;
import io.Function3;
import lambda.LambdaImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import snapshots.SnapshotStates;
import androidx.compose.ui.Modifier;
import app.report.ui.ModifierCompanion;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollableModifierFactory extends LambdaImpl implements Function3 {
    public final TextFieldScrollState state;
    public final boolean enabled;
    public final FlingBehavior flingBehavior;

    public ScrollableModifierFactory(TextFieldScrollState textFieldScrollState, boolean z, FlingBehavior flingBehavior) {
        super(3);
        this.state = textFieldScrollState;
        this.enabled = z;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(805428266);
        // The value consumed from androidx.compose.ui.platform.q1_2.k is compared with
        // LayoutDirection.Rtl.
        boolean isRtl = composerImpl.consume(androidx.compose.ui.platform.q1_2.k) == LayoutDirection.Rtl;
        // canScroll is true for vertical orientation, or for horizontal when the layout is not
        // right-to-left; horizontal with Rtl gives false.
        boolean canScroll = ((Orientation) this.state.orientation.getValue() == Orientation.Vertical) || !isRtl;

        composerImpl.startReplaceGroup(1235672980);
        boolean changed = composerImpl.changed(this.state);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new StateLambda is made on first composition, when nothing is remembered yet, or
        // whenever the TextFieldScrollState instance changes.
        if (changed || rememberedValue == empty) {
            rememberedValue = new StateLambda(this.state, 17);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceGroup(-180460798);
        // rememberUpdatedState lets the once-built DefaultScrollState always reach the newest
        // lambda without being recreated.
        MutableState mutableState = SnapshotStates.rememberUpdatedState(function1, composerImpl);
        composerImpl.startReplaceGroup(-492369756);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // Not keyed on anything: the DefaultScrollState is built only on first composition and
        // kept afterwards.
        if (rememberedValue2 == empty) {
            DeltaLambda deltaLambda = new DeltaLambda(mutableState, 1);
            DefaultScrollState scrollState = new DefaultScrollState(deltaLambda);
            composerImpl.updateRememberedValue(scrollState);
            rememberedValue2 = scrollState;
        }
        composerImpl.endReplaceableGroup();
        ScrollableState scrollableState = (ScrollableState) rememberedValue2;
        composerImpl.endReplaceableGroup();

        composerImpl.startReplaceGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time, so the composer records
        // both keys in the same slots on each pass.
        boolean changedState = composerImpl.changed(scrollableState) | composerImpl.changed(this.state);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changedState || rememberedValue3 == empty) {
            rememberedValue3 = new ScrollStateAdapter(scrollableState, this.state);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        composerImpl.endReplaceableGroup();
        ScrollStateAdapter scrollStateAdapter = (ScrollStateAdapter) rememberedValue3;

        // Scrolling is enabled only when enabled is true and viewportSize is not exactly 0, which
        // is its value until the first updateOffset call.
        Modifier node = androidx.compose.foundation.gestures.a_2.b(
            ModifierCompanion.INSTANCE,
            scrollStateAdapter,
            (Orientation) this.state.orientation.getValue(),
            null,
            this.enabled && this.state.viewportSize.getFloatValue() != 0.0f,
            canScroll,
            null,
            this.flingBehavior
        );

        // Closes the group opened with key 805428266.
        composerImpl.endReplaceableGroup();
        return node;
    }
}
