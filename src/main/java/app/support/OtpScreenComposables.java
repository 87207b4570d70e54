/*
 * Builds the one-time passcode screen in Jetpack Compose, alongside a set of standalone static
 * helpers that share no state with the screen. OtpScreen keeps several values in remembered state:
 * the entered passcode, the check state, a field-error flag, a coroutine scope and the screen
 * height. It launches effects keyed on the caller's reset and snackbar triggers, then hands all of
 * that state to a scaffold body lambda. PasscodeSection runs its own resend countdown and shows
 * either the counter text or the check and resend buttons. The other helpers cover index
 * validation and lenient message formatting, list scrollbar metrics, SEI caption and Vorbis header
 * parsing, tint-mode mapping, window-insets setup, trace sections and view-model extras, and thin
 * aliases at the end forward to the composables under other names.
 */
package app.support;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Trace;
import android.view.View;

import androidx.compose.ui.Modifier;

import alignment.TextAlignment;
import app.accountcreated.ui.AccountCreatedSection;
import app.blocking.session.StringContentLambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.changeemail.ChangeEmailPreview;
import app.dispatch2.DispatchTask;
import app.flow2.ScaffoldComposables;
import app.flow2.ScaffoldContentLambda;
import app.flow2.SurfaceComposables;
import app.flow2.TextComposables;
import androidx.compose.material3.Typography;
import app.flow2.TypographyLocal;
import app.otp2.DelayedActionCoroutine;
import app.otp2.OtpBooleanSuspendLambda;
import app.otp2.OtpCheckState;
import app.otp2.OtpCodeFieldCoroutine;
import app.otp2.OtpComposables;
import app.otp2.OtpNoOpAction;
import app.otp2.OtpResendTimerCoroutine;
import app.otp2.OtpResetCoroutine;
import app.otp2.OtpScreenBody;
import app.otp2.OtpScreenWrapper;
import androidx.compose.foundation.layout.Arrangement;
import app.screens.Arrangements;
import app.screens.ColumnLayouts;
import app.screens.RowLayouts;
import app.ui.buttons.AppButton;
import app.ui.compose.ButtonLambda;
import app.ui.theme2.ThemeColors;
import app.util.UiHelpers;
import androidx.core.view.ViewCompat;
import app.views.ViewCompatHelper;

import checks.NullChecks;

import com.dorbevik.android.R;

import common.CommonHelpers;

import coroutines.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;

import errors.ParseFailure;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.text.font.FontWeight;

import helpers.ComposeHelpers;

import insets.AttachInsetsListener;
import insets.InsetsCallback;
import insets.PaddingInsetsListener;

import io.BinaryCallback;
import io.ClickAction;
import io.UnaryCallback;

import joins.StringJoins;

import androidx.compose.runtime.Applier;

import layout.RelativePadding;

import androidx.compose.ui.layout.MeasurePolicy;


import parsing.ByteReader;

import policy.PolicyDecision;

import recycler.EdgeHelper;
import recycler.ListLayoutManager;
import recycler.ListState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.Effects;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotIntStateKt;

import states.StateBuilders;

import strings.StringOps;
import strings.StringSlices;

import text.SpanStyleSpec;
import text.StyledTextBuilder;
import androidx.compose.ui.text.TextStyle;

import tracks.SampleSink;

import app.report.ui.Alignments;

import compose.bridge.UiBridges;

import updates.NodeUpdates;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Composables of the one-time passcode screen together with shared helper routines.
 */
public abstract class OtpScreenComposables {

    /**
     * Accepts a range only when 0 <= start <= end <= size. Otherwise the message names the first
     * bound that fails: start outside [0, size] is reported first, then end outside [0, size].
     * Only when both lie in range does it complain that end precedes start. Example: start 2, end
     * 1, size 5 gives the end-before-start message, while start 6, end 7, size 5 reports the start
     * index.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormats.format("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start))
                    : badPositionIndex("end index", end, size) : badPositionIndex("start index", start, size));
        }
    }

    /**
     * Same acceptance test and the same choice of message as checkPositionIndexes. It differs only
     * in sending the text through MessageFormats.formatLenient and badPositionIndexLenient instead
     * of the strict formatters.
     */
    public static void checkPositionIndexesLenient(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormats.formatLenient("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start))
                    : badPositionIndexLenient("end index", end, size)
                    : badPositionIndexLenient("start index", start, size));
        }
    }

    /**
     * Builds the text for one position that has already failed a range test. A negative index is
     * reported before size is looked at, so a negative size surfaces only for a non-negative
     * index. Example: ("end index", 7, 5) yields the greater-than-size message with 7 and 5 filled
     * in.
     */
    public static String badPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return MessageFormats.format("%s (%s) must not be negative", desc, index);
        }
        // Reaching this point means the index is non-negative and above size. A negative size
        // would make that comparison meaningless, so it is raised as an argument error instead of
        // being formatted.
        if (size < 0) {
            throw new IllegalArgumentException(CommonHelpers.concat("negative size: ", size));
        }
        return MessageFormats.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Mirror of badPositionIndex with the same order of checks. It formats through formatLenient,
     * matching checkPositionIndexesLenient.
     */
    public static String badPositionIndexLenient(String desc, int index, int size) {
        if (index < 0) {
            return MessageFormats.formatLenient("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(CommonHelpers.concat("negative size: ", size));
        }
        return MessageFormats.formatLenient("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Shows the fixed correct-passcode string in body-large style with color09 and
     * TextAlignment(3). Having no parameters, it can be skipped only when $changed is zero and the
     * composer reports skipping. In every other pass it reads the string resource and the
     * typography again.
     */
    public static final void CorrectOtpMessage(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(935033331);
        // A zero $changed means the caller forced no change, so together with getSkipping() the
        // stored output of the whole group can be reused.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
            String text = UiHelpers.stringResource(R.string.otp_screen_correct_otp, $composer2);
            long color = ThemeColors.color09;
            TextStyle bodyStyle = ((Typography) $composer2.consume(TypographyLocal.KEY)).getBodyLarge();
            TextComposables.text(text, fillModifier, color, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, $composer2, 432, 0, 65016);
        }
        // The restart scope exists only if the group read observable state. When present, it is
        // given ChangeEmailPreview carrying the original $changed, so the composable can rerun on
        // its own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChangeEmailPreview($changed, 2));
        }
    }

    /**
     * Renders a full-width AppButton labelled with the help string, whose click goes to
     * onHelpClick. The click wrapper is memoised in a replaceable group, so recompositions with
     * the same callback hand AppButton the same instance.
     */
    public static final void HelpButton(ClickAction onHelpClick, Composer $composer, int $changed) {
        NullChecks.requireParameter(onHelpClick, "onHelpClick");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(60084192);
        // The low bits of $changed describe onHelpClick. When bits 2, 4 and 8 are all zero, the
        // composer is asked and 4 (changed) or 2 (unchanged) is ORed in. Masking with 11 and
        // getting exactly 2 means "unchanged" with bits 1 and 8 clear, the only case in which the
        // body is skipped.
        if (((($changed & 14) == 0 ? ($composer2.changedInstance(onHelpClick) ? 4 : 2) | $changed : $changed) & 11) == 2
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
            String label = UiHelpers.stringResource(R.string.otp_screen_help_button, $composer2);
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid = $composer2.changed(onHelpClick);
            Object remembered = $composer2.rememberedValue();
            // rememberClick builds a new wrapper only when the composer reports onHelpClick
            // changed or the slot still holds the Empty sentinel. Otherwise the stored wrapper is
            // cast back and reused.
            Object onClick = invalid || remembered == Composer.Companion.getEmpty()
                    ? CommonHelpers.rememberClick(onHelpClick, 28, $composer2) : remembered;
            $composer2.endReplaceableGroup();
            AppButton.button(fillModifier, label, (ClickAction) onClick, $composer2, 6, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // AccountCreatedSection captures onHelpClick and the original $changed, so a rerun
            // repeats the same change test.
            endRestartGroup.updateScope(new AccountCreatedSection(onHelpClick, $changed, 5));
        }
    }

    /**
     * Draws a caller-supplied string full width in body-large with color07 and TextAlignment(3).
     * Unlike CorrectOtpMessage, it skips whenever text is unchanged. Note the parameter order:
     * $changed comes first and text last.
     */
    public static final void ScreenTextLabel(int $changed, Composer $composer, String text) {
        NullChecks.requireParameter(text, "text");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1834207241);
        int $dirty;
        // $dirty merges the composer's own comparison of text into $changed when the caller left
        // text's bits unset. Both the skip test and the flags handed to TextComposables.text then
        // reflect whether text really changed.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.a;
            long color = ThemeColors.color07;
            TextStyle bodyStyle = ((Typography) $composer2.consume(TypographyLocal.KEY)).getBodyLarge();
            TextComposables.text(text, fillModifier, color, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, $composer2, $dirty & 14 | 432, 0, 65016);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the original $changed, not $dirty, so a rerun recomputes
            // the comparison instead of trusting a stale result.
            endRestartGroup.updateScope(new StringContentLambda(text, $changed, 1));
        }
    }

    /**
     * Runs a resend countdown inside a row. It shows either the counter text or a column with an
     * optional check button and a resend button. Three remembered states drive it: the counter
     * (starting at 10), an active flag, and a boolean whose only use is as the countdown effect's
     * key. OtpResendTimerCoroutine receives the counter, the finish callback and the active flag.
     * The buttons appear only when the flag reads false, and restartTimerFromCaller re-arms
     * everything.
     */
    public static final void PasscodeSection(boolean showCheckPasscodeValue, ClickAction onCheckPasscodeTapped,
            UnaryCallback onSendNewPasscodeTapped, State restartTimerFromCaller,
            io.a_2 onTimerCountdownFinish, Composer $composer, int $changed) {
        NullChecks.requireParameter(onCheckPasscodeTapped, "onCheckPasscodeTapped");
        NullChecks.requireParameter(onSendNewPasscodeTapped, "onSendNewPasscodeTapped");
        NullChecks.requireParameter(restartTimerFromCaller, "restartTimerFromCaller");
        NullChecks.requireParameter(onTimerCountdownFinish, "onTimerCountdownFinish");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(851117380);
        // Each remember block reads the slot and creates the state only when the slot holds the
        // Empty sentinel, then stores it. The counter therefore starts at 10 on first composition
        // and keeps its value across later recompositions.
        $composer2.startReplaceableGroup(-492369756);
        Object timerValue = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (timerValue == empty) {
            timerValue = SnapshotIntStateKt.mutableIntStateOf(10);
            $composer2.updateRememberedValue(timerValue);
        }
        $composer2.endReplaceableGroup();
        IntState timerState$delegate = (IntState) timerValue;
        $composer2.startReplaceableGroup(-492369756);
        Object showCheckValue = $composer2.rememberedValue();
        // One structural-equality policy serves both boolean states, so writing an equal value
        // does not count as a change.
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (showCheckValue == empty) {
            showCheckValue = StateBuilders.mutableValueOf(Boolean.TRUE, policy);
            $composer2.updateRememberedValue(showCheckValue);
        }
        $composer2.endReplaceableGroup();
        MutableState showCheckState$delegate = (MutableState) showCheckValue;
        $composer2.startReplaceableGroup(-492369756);
        Object timerActiveValue = $composer2.rememberedValue();
        if (timerActiveValue == empty) {
            timerActiveValue = StateBuilders.mutableValueOf(Boolean.TRUE, policy);
            $composer2.updateRememberedValue(timerActiveValue);
        }
        $composer2.endReplaceableGroup();
        MutableState timerActiveState$delegate = (MutableState) timerActiveValue;
        $composer2.startReplaceableGroup(773894976);
        $composer2.startReplaceableGroup(-492369756);
        Object scopeValue = $composer2.rememberedValue();
        if (scopeValue == empty) {
            // The scope is created once and stored inside
            // CompositionScopedCoroutineScopeCanceller, which cancels it when the value leaves the
            // composition. Work started by the resend button therefore ends with this section.
            CoroutineScope compositionScope = Effects.createScope($composer2);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            $composer2.updateRememberedValue(canceller);
            scopeValue = canceller;
        }
        $composer2.endReplaceableGroup();
        CoroutineScope coroutineScope$delegate = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
        $composer2.endReplaceableGroup();
        // A restart request from the caller re-arms the countdown and flips the effect key
        if ((Boolean) restartTimerFromCaller.getValue() && !(Boolean) timerActiveState$delegate.getValue()) {
            ((MutableIntState) timerState$delegate).setIntValue(10);
            // The !active guard means a restart request while a countdown still runs does nothing.
            // Setting active to true here also stops the same, still-true caller flag from
            // re-arming the timer on the next recomposition.
            timerActiveState$delegate.setValue(Boolean.TRUE);
            // The key is flipped instead of set, so every restart produces a different value: true
            // becomes false on the first restart and false becomes true on the second. Each
            // restart therefore hands launchedEffect a new key.
            showCheckState$delegate.setValue(!(Boolean) showCheckState$delegate.getValue());
        }
        // The key is read after the possible flip, so the effect call below sees the new value in
        // this same pass.
        Boolean visible = ((Boolean) showCheckState$delegate.getValue()).booleanValue();
        $composer2.startReplaceableGroup(1618982084);
        // The effect lambda is rebuilt when the counter state, the active state or the finish
        // callback changes. The two states are remembered and never replaced, so among these three
        // only a new onTimerCountdownFinish leads to a rebuild.
        boolean invalid = $composer2.changed(timerState$delegate) | $composer2.changed(timerActiveState$delegate)
                | $composer2.changed(onTimerCountdownFinish);
        Object timerEffect = $composer2.rememberedValue();
        if (invalid || timerEffect == empty) {
            timerEffect = new OtpResendTimerCoroutine(timerState$delegate, onTimerCountdownFinish,
                    timerActiveState$delegate, null);
            $composer2.updateRememberedValue(timerEffect);
        }
        $composer2.endReplaceableGroup();
        // visible is the key given to launchedEffect. The restart block above is the only code
        // that changes it.
        Effects.launchedEffect(visible, (BinaryCallback) timerEffect, $composer2);
        Modifier modifierRoot = Modifier.Companion;
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.h(modifierRoot, 380);
        Arrangement.Horizontal rowArrangement = Arrangements.rowArrangement;
        $composer2.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, Alignments.rowAlignment, $composer2);
        $composer2.startReplaceableGroup(-1323940314);
        // Row node setup. The key hash and composition locals come from the current composer
        // position. The node is created only while inserting and reused otherwise. The measure
        // policy and locals are written through NodeUpdates.set, and the key hash only when
        // inserting or when it differs from the stored value.
        int compositeKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
        // validApplier is computed once and reused by the column branch. Any other applier stops
        // the call before a node is started.
        boolean validApplier = $composer2.getApplier() instanceof Applier;
        if (!validApplier) {
            StateBuilders.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdates.set($composer2, rowPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        NodeUpdates.set($composer2, localMap, setLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !NullChecks.same($composer2.rememberedValue(), compositeKeyHash)) {
            ComposeHelpers.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
        }
        ComposeHelpers.materialize(0, materializer, new NodeUpdater($composer2), $composer2, 2058660585);
        // While the countdown is active, only the counter label is emitted. The check and resend
        // buttons exist only in the else branch, so they cannot be tapped mid-countdown.
        if ((Boolean) timerActiveState$delegate.getValue()) {
            // Each branch opens a replaceable group with its own key. Switching between the
            // counter and the buttons therefore replaces that subtree instead of reusing slots
            // laid out for the other branch.
            $composer2.startReplaceableGroup(614966680);
            // The timer string resource contains %s, which is replaced by the current counter. For
            // example, a counter of 7 puts 7 where the placeholder stood.
            String timerText = StringOps.replace(
                    UiHelpers.stringResource(R.string.otp_screen_new_passcode_timer, $composer2), "%s",
                    String.valueOf(((MutableIntState) timerState$delegate).getIntValue()));
            TextStyle labelStyle = ((Typography) $composer2.consume(TypographyLocal.KEY)).getLabelLarge();
            TextComposables.text(timerText, null, ThemeColors.color11, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, $composer2, 384, 0, 65530);
            $composer2.endReplaceableGroup();
        } else {
            $composer2.startReplaceableGroup(614967017);
            $composer2.startReplaceableGroup(-483455358);
            // The column for the buttons is built with the same node steps as the row. It reuses
            // the row's factory and setter functions, with its own measure policy, locals and key
            // hash.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement,
                    Alignments.columnAlignment, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Function3 columnMaterializer = androidx.compose.ui.layout.a_2.i(modifierRoot);
            if (!validApplier) {
                StateBuilders.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeUpdates.set($composer2, columnPolicy, setMeasurePolicy);
            NodeUpdates.set($composer2, columnLocalMap, setLocalMap);
            if ($composer2.getInserting() || !NullChecks.same($composer2.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, columnMaterializer, new NodeUpdater($composer2), $composer2, 2058660585);
            $composer2.startReplaceableGroup(-2007875535);
            // The check button depends only on the caller's showCheckPasscodeValue. The resend
            // button further down is always emitted in this branch.
            if (showCheckPasscodeValue) {
                $composer2.startReplaceableGroup(1157296644);
                boolean checkInvalid = $composer2.changed(onCheckPasscodeTapped);
                Object rememberedCheck = $composer2.rememberedValue();
                // The check click wrapper is memoised the same way as in HelpButton. It is rebuilt
                // only when onCheckPasscodeTapped changes or the slot is empty.
                Object onCheckClick = checkInvalid || rememberedCheck == empty
                        ? CommonHelpers.rememberClick(onCheckPasscodeTapped, 29, $composer2) : rememberedCheck;
                $composer2.endReplaceableGroup();
                DelayUtils.textButton(null, R.string.otp_screen_check_passcode_button, 0L, 0L, null,
                        (ClickAction) onCheckClick, $composer2, 0, 29);
            }
            $composer2.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(modifierRoot, 8),
                    $composer2);
            // The resend action is a DispatchTask holding the remembered coroutine scope and
            // onSendNewPasscodeTapped. This ties whatever it launches to this section's scope.
            CoroutineBuilders.secondaryButton(null, R.string.otp_screen_new_passcode_button, 0L, 0L, null,
                    new DispatchTask(13, coroutineScope$delegate, onSendNewPasscodeTapped), $composer2, 0, 29);
            // Closes the column node and its groups before the else branch's own replaceable group
            // ends on the next line.
            ComposeHelpers.endNodes($composer2, false, true, false, false);
            $composer2.endReplaceableGroup();
        }
        // These closing calls pair, in reverse order, with the groups and the node the row opened
        // above. Dropping or reordering any of them would leave the composer's groups unbalanced.
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ButtonLambda captures every argument and the original $changed, so a rerun rebuilds
            // the section with the same inputs.
            endRestartGroup.updateScope(new ButtonLambda(showCheckPasscodeValue, onCheckPasscodeTapped,
                    onSendNewPasscodeTapped, restartTimerFromCaller, onTimerCountdownFinish, $changed));
        }
    }

    /**
     * Top-level passcode screen. Each set bit of $default marks an omitted argument and selects
     * its default. The screen seeds the entered passcode from the digits of the initial code and
     * remembers the check state, field-error flag, coroutine scope and screen height. It submits a
     * complete seeded code once, wires the reset and snackbar effects, and then leaves layout to
     * ScaffoldComposables.scaffold with two lambdas.
     */
    public static final void OtpScreen(int otpLength, String initialCode, State otpFlow, State email,
            io.n_2 checkOTPState, State otpInlineError, State shouldShowCheckPasscode,
            State triggerShowSnackBarFromCaller, io.a_2 onSnackBarShowTimeFinished,
            State triggerRestartTimerFromCaller, io.a_2 onTimerCountdownFinish,
            State triggerResetToDefaultFromCaller, io.a_2 onResetToDefaultFinished, io.a_2 onHelpClick,
            io.a_2 onCheckPasscodeTapped, io.k_2 onSendNewPasscodeTapped,
            io.a_2 onOTPScreenPasscodeFillingStarted, io.a_2 onNavigateBack, Composer $composer,
            int $changed, int $changed1, int $default) {
        try {
            // Fourteen references are null-checked. The remaining reference parameters are
            // initialCode, onSendNewPasscodeTapped and onNavigateBack, and each of those can be
            // omitted through a $default bit and replaced below.
            NullChecks.requireParameter(otpFlow, "otpFlow");
            NullChecks.requireParameter(email, "email");
            NullChecks.requireParameter(checkOTPState, "checkOTPState");
            NullChecks.requireParameter(otpInlineError, "otpInlineError");
            NullChecks.requireParameter(shouldShowCheckPasscode, "shouldShowCheckPasscode");
            NullChecks.requireParameter(triggerShowSnackBarFromCaller, "triggerShowSnackBarFromCaller");
            NullChecks.requireParameter(onSnackBarShowTimeFinished, "onSnackBarShowTimeFinished");
            NullChecks.requireParameter(triggerRestartTimerFromCaller, "triggerRestartTimerFromCaller");
            NullChecks.requireParameter(onTimerCountdownFinish, "onTimerCountdownFinish");
            NullChecks.requireParameter(triggerResetToDefaultFromCaller, "triggerResetToDefaultFromCaller");
            NullChecks.requireParameter(onResetToDefaultFinished, "onResetToDefaultFinished");
            NullChecks.requireParameter(onHelpClick, "onHelpClick");
            NullChecks.requireParameter(onCheckPasscodeTapped, "onCheckPasscodeTapped");
            NullChecks.requireParameter(onOTPScreenPasscodeFillingStarted, "onOTPScreenPasscodeFillingStarted");
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.startRestartGroup(-285766929);
            // Bit 1 of $default stands for otpLength and bit 2 for initialCode. Example: $default
            // 0x20003 gives length 6, an empty code and the no-op back action, while the caller's
            // resend callback is kept.
            if (($default & 1) != 0) {
                otpLength = 6;
            }
            String code;
            if (($default & 2) != 0) {
                code = "";
            } else {
                code = initialCode;
            }
            io.k_2 sendNewPasscode;
            // 0x8000 is bit 15, matching the sixteenth parameter, onSendNewPasscodeTapped. 0x20000
            // is bit 17, matching the eighteenth, onNavigateBack.
            if (($default & 0x8000) != 0) {
                sendNewPasscode = new OtpBooleanSuspendLambda(1, null);
            } else {
                sendNewPasscode = onSendNewPasscodeTapped;
            }
            io.a_2 navigateBack;
            if (($default & 0x20000) != 0) {
                navigateBack = OtpNoOpAction.INSTANCE;
            } else {
                navigateBack = onNavigateBack;
            }
            $composer2.startReplaceableGroup(-492369756);
            Object passcodeValue = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The passcode slot's emptiness marks the first composition. The flag is taken before
            // the slot is filled so it can later trigger the one-time submit.
            boolean firstComposition = passcodeValue == empty;
            if (firstComposition) {
                // Keep only the digits of the initial code, cut to the passcode length
                StringBuilder builder = new StringBuilder();
                int length = code.length();
                for (int index = 0; index < length; index++) {
                    char charAt = code.charAt(index);
                    if (Character.isDigit(charAt)) {
                        ((Appendable) builder).append(charAt);
                    }
                }
                String digits = builder.toString();
                NullChecks.requireExpression(digits, "filterTo(StringBuilder(), predicate).toString()");
                // Example: initialCode "12-34 56x7" with length 6 keeps the digits "1234567" and
                // stores "123456". An empty code stores an empty passcode.
                passcodeValue = StateBuilders.mutableValueOf(StringSlices.take(otpLength, digits), policy);
                $composer2.updateRememberedValue(passcodeValue);
            }
            $composer2.endReplaceableGroup();
            MutableState userComposedPasscode = (MutableState) passcodeValue;
            $composer2.startReplaceableGroup(-492369756);
            Object checkStateValue = $composer2.rememberedValue();
            if (checkStateValue == empty) {
                // The check state starts at OtpCheckState.DEFAULT. The reset effect and the body
                // receive the same state object, so both see each other's writes.
                checkStateValue = StateBuilders.mutableValueOf(OtpCheckState.DEFAULT, policy);
                $composer2.updateRememberedValue(checkStateValue);
            }
            $composer2.endReplaceableGroup();
            MutableState checkState$delegate = (MutableState) checkStateValue;
            $composer2.startReplaceableGroup(-492369756);
            Object pinErrorValue = $composer2.rememberedValue();
            if (pinErrorValue == empty) {
                // The field-error flag starts false and is shared by the reset effect and the
                // body.
                pinErrorValue = StateBuilders.mutableValueOf(Boolean.FALSE, policy);
                $composer2.updateRememberedValue(pinErrorValue);
            }
            $composer2.endReplaceableGroup();
            MutableState pinFieldError = (MutableState) pinErrorValue;
            // One focus manager instance is given to the top bar lambda, the reset coroutine and
            // the body.
            FocusManager focusManager = (FocusManager) $composer2.consume(androidx.compose.ui.platform.q1_2.f);
            $composer2.startReplaceableGroup(773894976);
            $composer2.startReplaceableGroup(-492369756);
            Object scopeValue = $composer2.rememberedValue();
            if (scopeValue == empty) {
                // Created once and wrapped in the canceller, like the scope in PasscodeSection.
                // The same scope serves the one-time submit and the body.
                CoroutineScope compositionScope = Effects.createScope($composer2);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                $composer2.updateRememberedValue(canceller);
                scopeValue = canceller;
            }
            $composer2.endReplaceableGroup();
            CoroutineScope coroutineScope$delegate = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            $composer2.endReplaceableGroup();
            // A complete code handed in (the code link) is checked once, as a typed one is.
            if (firstComposition) {
                // submitOtp launches only when the digit count equals otpLength. A seeded code
                // with 4 digits and length 6 therefore starts nothing and waits for typing.
                submitOtp(coroutineScope$delegate, otpLength, userComposedPasscode, checkOTPState, checkState$delegate);
            }
            // The caller's current reset trigger value is the effect key. A new OtpResetCoroutine
            // is built on every pass, holding the trigger, focus manager, finish callback, check
            // state and field-error flag.
            Effects.launchedEffect(triggerResetToDefaultFromCaller.getValue(),
                    new OtpResetCoroutine(triggerResetToDefaultFromCaller, focusManager, onResetToDefaultFinished,
                            checkState$delegate, pinFieldError, null), $composer2);
            // The snackbar key is read before the memo group so the effect is keyed on the current
            // trigger value. The DelayedActionCoroutine itself is rebuilt only when the trigger
            // State object or onSnackBarShowTimeFinished changes.
            Object snackBarKey = triggerShowSnackBarFromCaller.getValue();
            $composer2.startReplaceableGroup(511388516);
            boolean snackBarInvalid = $composer2.changed(triggerShowSnackBarFromCaller)
                    | $composer2.changed(onSnackBarShowTimeFinished);
            Object snackBarEffect = $composer2.rememberedValue();
            if (snackBarInvalid || snackBarEffect == empty) {
                snackBarEffect = new DelayedActionCoroutine(triggerShowSnackBarFromCaller, onSnackBarShowTimeFinished,
                        null);
                $composer2.updateRememberedValue(snackBarEffect);
            }
            $composer2.endReplaceableGroup();
            Effects.launchedEffect(snackBarKey, (BinaryCallback) snackBarEffect, $composer2);
            Configuration configuration = (Configuration) $composer2.consume(androidx.compose.ui.platform.z0_2.a);
            $composer2.startReplaceableGroup(-492369756);
            Object heightValue = $composer2.rememberedValue();
            if (heightValue == empty) {
                // The height is taken from screenHeightDp only while the slot is empty. This block
                // never refreshes it on later passes, even if the configuration read above
                // changes.
                float screenHeight = configuration.screenHeightDp;
                heightValue = StateBuilders.mutableValueOf(UiBridges.dpBox(screenHeight), policy);
                $composer2.updateRememberedValue(heightValue);
            }
            $composer2.endReplaceableGroup();
            MutableState screenHeightState = (MutableState) heightValue;
            // ScaffoldContentLambda receives the flow state, focus manager and resolved back
            // action. OtpScreenBody receives all the form state, every callback, the resolved
            // resend action and both $changed words. The two composable lambdas use fixed keys so
            // the composer can match them between passes.
            ScaffoldComposables.scaffold(null,
                    ComposableLambdas.composableLambda($composer2, -1654504277,
                            new ScaffoldContentLambda(otpFlow, focusManager, navigateBack, 3)),
                    null, null, null, 0, ThemeColors.color16, 0L, null,
                    ComposableLambdas.composableLambda($composer2, -1619899456,
                            new OtpScreenBody(screenHeightState, email, onOTPScreenPasscodeFillingStarted, $changed1,
                                    otpLength, pinFieldError, $changed, otpInlineError, onHelpClick,
                                    userComposedPasscode, coroutineScope$delegate, checkOTPState, checkState$delegate,
                                    triggerShowSnackBarFromCaller, shouldShowCheckPasscode,
                                    triggerRestartTimerFromCaller, onTimerCountdownFinish, onCheckPasscodeTapped,
                                    sendNewPasscode, focusManager, onResetToDefaultFinished)),
                    $composer2, 806879280, 445);
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart lambda gets the resolved code and callbacks along with the original
                // $default. On a rerun the same bits choose the same defaults again; in
                // particular, bit 15 makes a new OtpBooleanSuspendLambda.
                endRestartGroup.updateScope(new OtpScreenWrapper(otpLength, code, otpFlow, email, checkOTPState,
                        otpInlineError, shouldShowCheckPasscode, triggerShowSnackBarFromCaller,
                        onSnackBarShowTimeFinished, triggerRestartTimerFromCaller, onTimerCountdownFinish,
                        triggerResetToDefaultFromCaller, onResetToDefaultFinished, onHelpClick, onCheckPasscodeTapped,
                        sendNewPasscode, onOTPScreenPasscodeFillingStarted, navigateBack, $changed, $changed1,
                        $default));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a color06 surface whose content is OtpComposables.PASSCODE_SNACKBAR, using modifier
     * calls with arguments 328 and 64. Like CorrectOtpMessage it has no inputs, so it skips only
     * when $changed is zero.
     */
    public static final void LoadingIndicator(Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1015393276);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            SurfaceComposables.surface(
                    androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 328),
                            64),
                    null,
                    null,
                    false,
                    null,
                    ThemeColors.color06,
                    0L,
                    0L,
                    0L,
                    OtpComposables.PASSCODE_SNACKBAR,
                    $composer2,
                    805502982,
                    478);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChangeEmailPreview($changed, 3));
        }
    }

    /**
     * Substitutes the email into the description string's %s and renders the result as annotated
     * text with the email span in semibold. It skips only when email is unchanged and skipping is
     * allowed, using the same bit test as HelpButton.
     */
    public static final void EmailDescription(int $changed, Composer $composer, String email) {
        NullChecks.requireParameter(email, "email");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1106151550);
        if (((($changed & 14) == 0 ? ($composer2.changed(email) ? 4 : 2) | $changed : $changed) & 11) == 2
                && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            String otpSentToEmail = StringOps.replace(
                    UiHelpers.stringResource(R.string.otp_screen_description, $composer2), "%s", email);
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.text.append(otpSentToEmail);
            SpanStyleSpec emailStyle = new SpanStyleSpec(0L, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65531);
            // Highlight the e-mail address inside the description
            int start = StringOps.indexOf(otpSentToEmail, email, 0, false, 6);
            // Both start and emailStart hold the same first-occurrence search, giving the span's
            // start and the base of its end.
            int emailStart = StringOps.indexOf(otpSentToEmail, email, 0, false, 6);
            builder.addStyle(emailStyle, start, email.length() + emailStart);
            TextComposables.annotatedText(builder.build(),
                    androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 380),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null, null,
                    0L,
                    0, false,
                    0, 0, null, null, null,
                    $composer2, 48, 0, 262140);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // StringContentLambda captures email and the original $changed with selector 2, which
            // ScreenTextLabel's selector 1 does not share.
            endRestartGroup.updateScope(new StringContentLambda(email, $changed, 2));
        }
    }

    /**
     * Starts the verification once the entered digits reach the expected passcode length.
     */
    public static final void autoSubmitIfComplete(CoroutineScope coroutineScope, int encodedEmailLength,
            MutableState userEnteredPasscodeState$delegate, BinaryCallback onVerifyOtp,
            MutableState userEnteredPasscodeError$delegate) {
        try {
            // Non-digits in the stored value are ignored when counting, so only the number of
            // digits must match encodedEmailLength exactly. Example: "123 456" with length 6
            // launches, while five or seven digits launch nothing.
            String value = (String) userEnteredPasscodeState$delegate.getValue();
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            for (int index = 0; index < length; index++) {
                char charAt = value.charAt(index);
                if (Character.isDigit(charAt)) {
                    ((Appendable) builder).append(charAt);
                }
            }
            String digits = builder.toString();
            NullChecks.requireExpression(digits, "filterTo(StringBuilder(), predicate).toString()");
            if (digits.length() == encodedEmailLength) {
                // Each call with a complete code launches a fresh OtpCodeFieldCoroutine in the
                // given scope. It holds onVerifyOtp, the passcode state and the error state.
                CoroutineBuilders.launch(coroutineScope, null, null,
                        new OtpCodeFieldCoroutine(onVerifyOtp, userEnteredPasscodeState$delegate,
                                userEnteredPasscodeError$delegate, null), 3);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Trace.beginSection exists from API 18, so older releases skip the call. Sections nest per
     * thread, and each must be closed by endTraceSection on the same thread.
     */
    public static void beginTraceSection(String sectionName) {
        if (android.os.Build.VERSION.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    /**
     * Returns 0 when the layout has no children, the state has no items, or either edge view is
     * null. Without smooth scrolling, the extent is the number of adapter positions spanned:
     * positions 3 and 7 give 5. With smooth scrolling, it is the pixel distance from the start
     * view's decorated start to the end view's decorated end, capped at totalSpace.
     */
    public static int computeScrollExtent(ListState state, EdgeHelper orientation, View startChild, View endChild,
            ListLayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1;
            }
            int extend = orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild);
            return Math.min(orientation.totalSpace(), extend);
        }
        return 0;
    }

    /**
     * Without smooth scrolling, the offset is the number of items before the visible range. With
     * it, that count is scaled by the average pixels per visible item, plus how far the start view
     * reaches above startAfterPadding. Example: positions 10 to 14 spanning 500 px give 100 px per
     * item. Ten items before, with the start view 30 px above the padding, give 1000 + 30 = 1030.
     */
    public static int computeScrollOffset(ListState state, EdgeHelper orientation, View startChild, View endChild,
            ListLayoutManager layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(ListLayoutManager.positionOf(startChild),
                    ListLayoutManager.positionOf(endChild));
            int maxPosition = Math.max(ListLayoutManager.positionOf(startChild),
                    ListLayoutManager.positionOf(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // When reversed, the items before are those after the highest visible position.
                // Example: 100 items with maxPosition 14 gives 85. Math.max keeps the result at 0
                // or above.
                itemsBefore = Math.max(0, state.itemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbarEnabled) {
                return itemsBefore;
            }
            return Math.round(itemsBefore
                    * ((float) Math.abs(orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild))
                    / (Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1))
                    + (orientation.startAfterPadding() - orientation.decoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * Without smooth scrolling, the range is simply itemCount. With it, the visible pixel span
     * divided by the visible item count is multiplied by itemCount and truncated. Example: 500 px
     * over 5 items with 100 items gives 10000, in the same units as the extent and offset above.
     */
    public static int computeScrollRange(ListState state, EdgeHelper orientation, View startChild, View endChild,
            ListLayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.childCount() != 0 && state.itemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbarEnabled) {
                return state.itemCount();
            }
            return (int) ((float) (orientation.decoratedEnd(endChild) - orientation.decoratedStart(startChild))
                    / (Math.abs(ListLayoutManager.positionOf(startChild) - ListLayoutManager.positionOf(endChild)) + 1)
                    * state.itemCount());
        }
        return 0;
    }

    /**
     * Walks the SEI messages of a NAL unit and forwards the caption payloads to the outputs.
     */
    public static void consumeSei(long presentationTimeUs, ByteReader seiBuffer, SampleSink[] outputs) {
        // Each pass handles one SEI message and then jumps to the next one's start. The loop ends
        // only by returning once at most one byte is left.
        while (true) {
            int bytesLeft = seiBuffer.bytesLeft();
            int matched = 1;
            // A single remaining byte cannot hold both a type and a size, so one or zero bytes end
            // the walk.
            if (bytesLeft <= 1) {
                return;
            }
            // Type and size use the same run-length scheme: each 255 byte adds 255 and reading
            // continues, and the first byte below 255 ends the value. Example: bytes 255, 255, 4
            // give 514. Running out of bytes mid-value yields -1.
            int payloadType = 0;
            int typeByte;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = seiBuffer.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = seiBuffer.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // The next position is computed before the payload is read. The loop can then skip
            // whatever part of the payload the caption branch leaves unread.
            int nextPayloadPosition = seiBuffer.position + payloadSize;
            // A missing size (-1) or a size larger than what remains counts as malformed. The rest
            // of the unit is then abandoned by jumping to limit.
            if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
                // Only type 4 payloads of at least 8 bytes are examined. Eight is exactly the
                // header read next for provider 49: one country byte, two provider bytes, four
                // identifier bytes and one type byte.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.readUnsignedByte();
                    int providerCode = seiBuffer.readUnsignedShort();
                    // The 4-byte identifier is present only for provider 49. For every other
                    // provider it stays 0 and is not read.
                    int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                    int userDataTypeCode = seiBuffer.readUnsignedByte();
                    // For provider 47, one byte after the type code is skipped before any caption
                    // data.
                    if (providerCode == 47) {
                        seiBuffer.skipBytes(1);
                    }
                    int isCaption;
                    // A caption needs country 181, provider 49 or 47, and user data type 3. For
                    // provider 49, the identifier must also equal 1195456820, which is folded in
                    // through matched.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        isCaption = 1;
                    } else {
                        isCaption = 0;
                    }
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            matched = 0;
                        }
                        isCaption &= matched;
                    }
                    if (isCaption != 0) {
                        // consumeCcData moves the reader freely. The setPosition after this block
                        // restores the next message's start whatever it consumed.
                        consumeCcData(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                Logs.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                // Logs once per malformed unit, then sets the position to limit. On the next pass
                // bytesLeft is 0 and the walk returns.
                nextPayloadPosition = seiBuffer.limit;
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    /**
     * Reads a flags byte and does nothing more unless bit 0x40 is set. In that case it skips one
     * byte and forwards the low five bits times 3 bytes: first byte 0x45 gives 15 bytes. Every
     * output receives the same bytes because the position is rewound before each one. Each output
     * then gets one metadata entry at presentationTimeUs with argument 1 and the full length. With
     * no outputs, the reader stays just past the skipped byte.
     */
    public static void consumeCcData(long presentationTimeUs, ByteReader ccDataBuffer, SampleSink[] outputs) {
        int firstByte = ccDataBuffer.readUnsignedByte();
        if ((firstByte & 0x40) != 0) {
            ccDataBuffer.skipBytes(1);
            int sampleLength = (firstByte & 0x1f) * 3;
            int sampleStartPosition = ccDataBuffer.position;
            for (SampleSink output : outputs) {
                ccDataBuffer.setPosition(sampleStartPosition);
                output.sampleData(sampleLength, ccDataBuffer);
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    /**
     * A null owner fails the parameter check before the instanceof test.
     */
    public static final CreationExtras defaultCreationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        NullChecks.requireParameter(owner, "owner");
        // Owners without a default view model provider factory get CreationExtras.Empty.
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /**
     * Installs an insets listener that receives the view's initial relative padding.
     */
    public static void applyInsetsListener(View view, InsetsCallback callback) {
        WeakHashMap tags = ViewCompatHelper.tags;
        // Start and end come from ViewCompat, so they follow layout direction instead of left and
        // right. This snapshot is handed to PaddingInsetsListener once, at install time.
        int paddingStart = ViewCompat.getPaddingStart(view);
        int paddingTop = view.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(view);
        int paddingBottom = view.getPaddingBottom();
        RelativePadding initialPadding = new RelativePadding();
        initialPadding.start = paddingStart;
        initialPadding.top = paddingTop;
        initialPadding.end = paddingEnd;
        initialPadding.bottom = paddingBottom;
        ViewCompat.setOnApplyWindowInsetsListener(view, new PaddingInsetsListener(callback, initialPadding));
        // Insets are requested at once only for an attached view. A detached view gets an
        // AttachInsetsListener, created without the view or the callback.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachInsetsListener());
        }
    }

    public static void endTraceSection() {
        if (android.os.Build.VERSION.SDK_INT >= 18) {
            // Must follow a beginTraceSection on the same thread. On releases before API 18
            // neither call runs, so the pairing stays balanced.
            Trace.endSection();
        }
    }

    /**
     * Returns ALLOW only for an empty list. Any first element goes to unexpectedElement, and the
     * method never returns normally for a non-empty list.
     */
    public static PolicyDecision evaluatePolicies(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            ComposeHelpers.unexpectedElement(iterator.next());
            throw null;
        }
        return PolicyDecision.ALLOW;
    }

    /**
     * Counts positions up to the highest set bit by unsigned shifting: 5 (binary 101) gives 3, and
     * 0 gives 0. A negative value fails the value > 0 test at once, so it also gives 0.
     */
    public static int bitLength(int value) {
        int bits = 0;
        for (; value > 0; value >>>= 1) {
            bits++;
        }
        return bits;
    }

    /**
     * ViewCompat.getLayoutDirection returns View.LAYOUT_DIRECTION_RTL, which is 1, for
     * right-to-left layouts.
     */
    public static boolean isLayoutRtl(View view) {
        WeakHashMap tags = ViewCompatHelper.tags;
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    /**
     * Maps integer codes to PorterDuff modes: 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP, 14 to
     * MULTIPLY, 15 to SCREEN and 16 to ADD. Any other value returns defaultMode unchanged, which
     * may be null.
     */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * Requires at least 7 bytes: one type byte plus six signature bytes. With quiet set, every
     * failure returns false; otherwise each failure raises a ParseFailure naming the problem. The
     * reader advances past every byte compared, so on success it sits just after the signature.
     */
    public static boolean verifyVorbisHeader(int headerType, ByteReader header, boolean quiet) {
        try {
            if (header.bytesLeft() < 7) {
                if (!quiet) {
                    throw new ParseFailure(StringJoins.concat(29, "too short header: ", header.bytesLeft()));
                }
                return false;
            }
            if (header.readUnsignedByte() != headerType) {
                if (!quiet) {
                    String hexType;
                    // Integer.toHexString never returns an empty string, so the concat branch is
                    // the one taken. Example: headerType 1 gives "expected header type 1".
                    throw new ParseFailure((hexType = String.valueOf(Integer.toHexString(headerType))).length() != 0
                            ? "expected header type ".concat(hexType) : new String("expected header type "));
                }
                return false;
            }
            // Each comparison reads the next byte, and the && chain stops reading at the first
            // mismatch. The six values are compared against the characters named in the failure
            // message below.
            if (header.readUnsignedByte() == 118 && header.readUnsignedByte() == 111
                    && header.readUnsignedByte() == 114 && header.readUnsignedByte() == 98
                    && header.readUnsignedByte() == 105 && header.readUnsignedByte() == 115) {
                return true;
            }
            if (!quiet) {
                throw new ParseFailure("expected characters 'vorbis'");
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each argument is first turned into a string in place, so the caller's args array is
     * modified. Null becomes "null", and a throwing toString becomes a bracketed class@hash
     * description with a logged warning. Each %s is then replaced in order, surplus arguments go
     * in brackets, and unused placeholders stay literal. Example: ("%s + %s", 1) gives "1 + %s",
     * and ("%s", 1, 2) gives "1 [2]".
     */
    public static String lenientFormat(String template, Object... args) {
        int placeholderIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@"
                            + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = arg;
            index++;
        }
        int templateLength = template.length();
        // Capacity is the template length plus 16 characters per argument, a guess that the
        // builder grows past when needed.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int argLength;
        while (true) {
            argLength = args.length;
            if (placeholderIndex >= argLength) {
                break;
            }
            // The search runs over the template, never over the built text. A %s inside an
            // argument is therefore copied as it stands.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[placeholderIndex]);
            templateStart = placeholderStart + 2;
            placeholderIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (placeholderIndex < argLength) {
            builder.append(" [");
            builder.append(args[placeholderIndex]);
            for (int rest = placeholderIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Valid indexes satisfy 0 <= index < size, unlike position checks, which also allow index ==
     * size. A negative index is reported first, and a negative size with a non-negative index
     * raises IllegalArgumentException. Example: index 5 with size 5 fails with the less-than-size
     * message.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = CommonHelpers.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = MessageFormats.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormats.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The same reference, including two nulls, is equal. A null first value against a non-null
     * second is unequal. Otherwise first.equals decides, so a non-null first against a null second
     * depends on that equals.
     */
    public static boolean objectsEqual(Object first, Object second) {
        boolean equal = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * Same decisions as checkElementIndex, with the message built by formatLenient.
     */
    public static void checkElementIndexLenient(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                String sizeMessage = CommonHelpers.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = MessageFormats.formatLenient("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = MessageFormats.formatLenient("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    // The names the callers use for the composables and helpers above
    // (AccountCreatedSection, StringContentLambda, ChangeEmailPreview, OtpScreenBody,
    // OtpScreenWrapper, ButtonLambda, OtpCodeChangedHandler, MapValuesView): each hands on to its body.

    public static final void Screen(kotlin.jvm.functions.Function0 onHelpClick, Composer $composer, int $changed) {
        // A Function0 that is not already a ClickAction is wrapped in a method reference to its
        // invoke, then passed to HelpButton.
        HelpButton(onHelpClick instanceof ClickAction ? (ClickAction) onHelpClick : onHelpClick::invoke, $composer, $changed);
    }

    /**
     * This alias and the ones below pass their arguments through unchanged. Parameter order and
     * the $changed bits are those of the composable each one calls.
     */
    public static final void resendButton(ClickAction onHelpClick, Composer $composer, int $changed) {
        HelpButton(onHelpClick, $composer, $changed);
    }

    public static final void Title(int $changed, Composer $composer, String text) {
        ScreenTextLabel($changed, $composer, text);
    }

    public static final void errorMessage(int $changed, Composer $composer, String text) {
        ScreenTextLabel($changed, $composer, text);
    }

    public static final void Message(int $changed, Composer $composer, String email) {
        EmailDescription($changed, $composer, email);
    }

    public static final void emailLabel(int $changed, Composer $composer, String email) {
        EmailDescription($changed, $composer, email);
    }

    /**
     * Renders the same correct-passcode message as CorrectOtpMessage, with the same skip rule.
     */
    public static final void OtpInputField(Composer $composer, int $changed) {
        CorrectOtpMessage($composer, $changed);
    }

    public static final void correctCodeMessage(Composer $composer, int $changed) {
        CorrectOtpMessage($composer, $changed);
    }

    /**
     * Renders the LoadingIndicator surface and shares its skip rule.
     */
    public static final void OtpTimer(Composer $composer, int $changed) {
        LoadingIndicator($composer, $changed);
    }

    public static final void notice(Composer $composer, int $changed) {
        LoadingIndicator($composer, $changed);
    }

    public static final void renderDialog(boolean showCheckPasscodeValue, ClickAction onCheckPasscodeTapped,
            io.Function1 onSendNewPasscodeTapped, State restartTimerFromCaller, ClickAction onTimerCountdownFinish,
            Composer $composer, int $changed) {
        // Adapts an io.Function1 to UnaryCallback by method reference and a ClickAction to io.a_2
        // through asAction. Argument order to PasscodeSection is preserved.
        PasscodeSection(showCheckPasscodeValue, onCheckPasscodeTapped,
                onSendNewPasscodeTapped instanceof UnaryCallback ? (UnaryCallback) onSendNewPasscodeTapped
                        : onSendNewPasscodeTapped::invoke,
                restartTimerFromCaller, asAction(onTimerCountdownFinish), $composer, $changed);
    }

    public static final void actionButtons(boolean showCheckPasscodeValue, ClickAction onCheckPasscodeTapped,
            UnaryCallback onSendNewPasscodeTapped, State restartTimerFromCaller, io.a_2 onTimerCountdownFinish,
            Composer $composer, int $changed) {
        PasscodeSection(showCheckPasscodeValue, onCheckPasscodeTapped, onSendNewPasscodeTapped, restartTimerFromCaller,
                onTimerCountdownFinish, $composer, $changed);
    }

    /**
     * $default still reaches OtpScreen, so arguments whose bits are set there are replaced by
     * OtpScreen's defaults.
     */
    public static final void otpScreen(int otpLength, String initialCode, State otpFlow, State email,
            io.n_2 checkOTPState, State otpInlineError, State shouldShowCheckPasscode,
            State triggerShowSnackBarFromCaller, io.a_2 onSnackBarShowTimeFinished,
            State triggerRestartTimerFromCaller, io.a_2 onTimerCountdownFinish,
            State triggerResetToDefaultFromCaller, io.a_2 onResetToDefaultFinished, io.a_2 onHelpClick,
            io.a_2 onCheckPasscodeTapped, io.k_2 onSendNewPasscodeTapped,
            io.a_2 onOTPScreenPasscodeFillingStarted, io.a_2 onNavigateBack, Composer $composer,
            int $changed, int $changed1, int $default) {
        OtpScreen(otpLength, initialCode, otpFlow, email, checkOTPState, otpInlineError, shouldShowCheckPasscode,
                triggerShowSnackBarFromCaller, onSnackBarShowTimeFinished, triggerRestartTimerFromCaller,
                onTimerCountdownFinish, triggerResetToDefaultFromCaller, onResetToDefaultFinished, onHelpClick,
                onCheckPasscodeTapped, onSendNewPasscodeTapped, onOTPScreenPasscodeFillingStarted, onNavigateBack,
                $composer, $changed, $changed1, $default);
    }

    public static final void submitOtp(CoroutineScope coroutineScope, int encodedEmailLength,
            MutableState userEnteredPasscodeState$delegate, BinaryCallback onVerifyOtp,
            MutableState userEnteredPasscodeError$delegate) {
        // Kept as a separate name because OtpScreen calls this one. The digit count and the launch
        // happen in autoSubmitIfComplete.
        autoSubmitIfComplete(coroutineScope, encodedEmailLength, userEnteredPasscodeState$delegate, onVerifyOtp,
                userEnteredPasscodeError$delegate);
    }

    public static boolean equal(Object first, Object second) {
        return objectsEqual(first, second);
    }

    /**
     * Returns the argument itself when it already implements io.a_2. Otherwise it returns an
     * anonymous io.a_2 whose b() calls invoke and returns that result.
     */
    private static io.a_2 asAction(ClickAction action) {
        return action instanceof io.a_2 ? (io.a_2) action : new io.a_2() {
            @Override
            public Object b() {
                return action.invoke();
            }
        };
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type. The method never returns, and callers write throw sneakyThrow(...) only so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
