/*
 * Renders the activation screen as a Compose function and converts conversation messages into view
 * objects. ActivationSection finds the window that hosts the current view. That is a dialog window
 * when the view's parent provides one, otherwise the window of the activity reached by unwrapping
 * contexts. It keeps a SystemUiController for that view and window across recompositions, runs an
 * effect built from it, and lays out a scaffold whose content receives the tap callback. Content
 * adapts a Kotlin Function0 to the ClickAction that ActivationSection needs, and toSingleSelectVo
 * relies on getAnimationDuration for its timing.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.dorbevik.android.presentation.conversation.ui.adapter.vo.ConversationAnswerSingleSelectVo;

import java.util.ArrayList;

import app.accountcreated.ui.AccountCreatedComposables;
import app.accountcreated.ui.AccountCreatedSection;
import app.parcel2.ConversationAnswer;
import checks.NullChecks;
import collections.CollectionSizes;
import conversation2.ConversationCommand;
import conversation2.ConversationMessageCommands;
import conversation2.ConversationMessageSelection;
import conversation2.ConversationMessageSingleSelect;
import conversation2.ConversationMessageSlider;
import coroutines.ComposableLambdas;
import androidx.compose.ui.window.DialogWindowProvider;
import io.ClickAction;
import material.Scaffolds;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import runtime.Effects;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import systemui.ColorTransform;
import systemui.SystemUiController;
import systemui.SystemUiDefaults;
import app.ui.theme2.ThemeColors;
import util.CommonUtils;

public abstract class ActivationUiUtils {
    /**
     * changedFlags carries what the caller already knows about whether onActivateAppTapped
     * changed. The restart group lets the runtime invoke this call again by itself when something
     * it read becomes invalid.
     */
    public static final void ActivationSection(ClickAction onActivateAppTapped, Composer composer, int changedFlags) {
        NullChecks.checkParameterNotNull(onActivateAppTapped, "onActivateAppTapped");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1243969329);
        int dirty;
        // When the caller left this parameter's bits (mask 0xe) unset, the composer compares the
        // callback instance itself. It records 4 if the instance differs from the last composition
        // and 2 if it is the same.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onActivateAppTapped) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The body is skipped only when the masked flags read 2 (unchanged, not forced) and the
        // composer currently allows skipping; any change runs the body again.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ColorTransform transform = SystemUiDefaults.DEFAULT_TRANSFORM;
            composerImpl.startReplaceableGroup(-715745933);
            composerImpl.startReplaceableGroup(1009281237);
            // This is the current host View from the composition; its parent decides whether a
            // dialog window applies.
            ProvidableCompositionLocal localView = androidx.compose.ui.platform.z0_2.f;
            ViewParent parent = ((View) composerImpl.consume(localView)).getParent();
            boolean isDialog = parent instanceof DialogWindowProvider;
            Window window = null;
            DialogWindowProvider windowProvider;
            if (isDialog) {
                windowProvider = (DialogWindowProvider) parent;
            } else {
                windowProvider = null;
            }
            Window hostWindow;
            if (windowProvider != null) {
                hostWindow = windowProvider.getWindow();
            } else {
                hostWindow = null;
            }
            // Without a dialog window, the code falls back to the activity's window. If the
            // context chain ends in something that is neither an Activity nor a ContextWrapper,
            // hostWindow stays null.
            if (hostWindow == null) {
                Context context = ((View) composerImpl.consume(localView)).getContext();
                NullChecks.checkValueNotNull(context, "LocalView.current.context");
                // Walk the context wrappers until the hosting activity is found.
                while (true) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                    } else if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        // Each unwrapped base context must be non-null, so a broken chain throws
                        // here instead of looping on null.
                        NullChecks.checkValueNotNull(context, "baseContext");
                        continue;
                    }
                    hostWindow = window;
                    break;
                }
            }
            composerImpl.endReplaceableGroup();
            View view = (View) composerImpl.consume(androidx.compose.ui.platform.z0_2.f);
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() checks run every time, and a new view
            // or window discards the remembered controller.
            boolean invalid = composerImpl.changed(view) | composerImpl.changed(hostWindow);
            Object controller = composerImpl.nextSlot();
            Object empty = ComposerCompanion.EMPTY;
            // The slot holds EMPTY on first composition, so the controller is created once and
            // reused until the view or window changes.
            if (invalid || controller == empty) {
                controller = new SystemUiController(view, hostWindow);
                composerImpl.updateValue(controller);
            }
            composerImpl.endReplaceableGroup();
            SystemUiController systemUiController = (SystemUiController) controller;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1157296644);
            boolean controllerChanged = composerImpl.changed(systemUiController);
            Object effect = composerImpl.nextSlot();
            // The effect object is rebuilt only when the controller instance changes, and it is
            // then handed to Effects.sideEffect.
            if (controllerChanged || effect == empty) {
                effect = new androidx.compose.ui.platform.a1_2(systemUiController, 11);
                composerImpl.updateValue(effect);
            }
            composerImpl.endReplaceableGroup();
            Effects.sideEffect((ClickAction) effect, composerImpl);
            long background = ThemeColors.color16;
            // The scaffold's background is ThemeColors.color16. The content lambda (case 0) gets
            // the callback and the computed dirty flags, so it sees the same change information as
            // this call.
            Scaffolds.scaffold(null, null, ComposableLambdas.composableLambda(composerImpl, 1202978538, new AccountCreatedSection(onActivateAppTapped, dirty, 0)), null, null, 0, background, 0L, null,
                    AccountCreatedComposables.scaffoldContent, composerImpl, 806879616, 443);
        }
        // When the runtime hands back a restart scope, it gets a case-1 AccountCreatedSection that
        // replays this call with the original changedFlags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountCreatedSection(onActivateAppTapped, changedFlags, 1));
        }
    }

    /** The name AccountCreatedSection (case 1) and AccountCreatedContent call ActivationSection by. */
    public static final void Content(kotlin.jvm.functions.Function0 onActivateAppTapped, Composer composer, int changedFlags) {
        // A Function0 that already implements ClickAction is passed through unchanged; any other
        // one is wrapped in a method reference that calls its invoke.
        ActivationSection(onActivateAppTapped instanceof ClickAction ? (ClickAction) onActivateAppTapped
                : onActivateAppTapped::invoke, composer, changedFlags);
    }

    public static final ConversationAnswerSingleSelectVo toSingleSelectVo(ConversationMessageSingleSelect conversationMessageSingleSelect) {
        Iterable selections = (Iterable) conversationMessageSingleSelect.selections;
        ArrayList answerVoList = new ArrayList<>(CollectionSizes.sizeOrDefault(selections));
        for (ConversationMessageSelection conversationMessageSelection : (Iterable<ConversationMessageSelection>) selections) {
            // Only text and value are copied from each selection, in iteration order, so answers
            // keep the message's selection order.
            answerVoList.add(new ConversationAnswer(conversationMessageSelection.text, conversationMessageSelection.value, null, null, false, null, 48));
        }
        // Timing comes from getAnimationDuration, which gives 350 for a single-select message. The
        // timestamp is taken at conversion time from LocalDateTime.now().
        return new ConversationAnswerSingleSelectVo(answerVoList, null, getAnimationDuration(conversationMessageSingleSelect), conversationMessageSingleSelect.parameters, org.threeten.bp.LocalDateTime.now());
    }

    public static final long getAnimationDuration(ConversationCommand conversationCommand) {
        if ((conversationCommand instanceof ConversationMessageCommands) || (conversationCommand instanceof ConversationMessageSingleSelect) || (conversationCommand instanceof ConversationMessageSlider)) {
            return 350L;
        }
        // Every other command type falls through to 1200, and so does null, because instanceof is
        // false for null.
        return 1200L;
    }

    /**
     * Maps degrees to quarter turns: 0→0, 90→1, 180→2, 270→3. Any other value, such as -90 or 360,
     * throws IllegalArgumentException with the value in the message.
     */
    public static int rotationToQuarterTurns(int i) {
        if (i != 0) {
            if (i != 90) {
                if (i != 180) {
                    if (i != 270) {
                        throw new IllegalArgumentException(CommonUtils.concat("Invalid rotation: ", i));
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }
}
