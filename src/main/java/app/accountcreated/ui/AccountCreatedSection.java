/*
 * Holds sixteen composable bodies in one class, chosen by kind (0 to 14, with any other value
 * taking the default branch), all sharing the action callback and the captured changed flags.
 * Forwarding branches (1, 2, 5, 6, 7, 12, 14) pass action straight to another composable with
 * changed | 1 and have no skip check of their own. Handler branches (0, 3, 4, 8, 10, 11, 13) first
 * run the skip check, then keep a click handler built from action in the composer's remembered
 * slot and pass it to PrimaryButton, NavigationButton or hh.b_2.d. Kind 0 also emits a layout node
 * around its button. Kind 9 and the default pass action with changed masked by 0xe.
 */
package app.accountcreated.ui;



import androidx.compose.runtime.Applier;

import com.dorbevik.android.R;

import components.IconButtonContents;

import androidx.compose.ui.Modifier;

import app.screens.p_2;

import io.Function0;
import io.Function2;

import jo.Lambda;

import androidx.compose.runtime.Composer;

import app.support.ActivationUiUtils;
import support.Buttons;
import app.support.CoroutineBuilders;
import app.support.EmailChangeScreens;
import support.NavigationIcons;
import support.Navigator;
import app.support.OtpScreenComposables;
import app.support.ViewInflater;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import t1.SkippableUpdater;
import t1.l_2;
import t1.r_2;

import xn.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

public final class AccountCreatedSection extends Lambda implements Function2 {
    /**
     * Selects the branch of render; values outside 0 to 14 all take the default branch.
     */
    public final int kind;
    /**
     * This callback is either forwarded unchanged to another composable or used as the key and
     * source of a remembered click handler.
     */
    public final Function0 action;
    /**
     * Change flags captured at construction, used only by branches that call another composable
     * with action. Branches 1, 2, 5, 6, 7, 12 and 14 send changed | 1, so 4 becomes 5. Branch 9
     * and the default keep bits 1 to 3 only, so 7 becomes 6.
     */
    public final int changed;

    public AccountCreatedSection(Function0 action, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    public final void render(Composer composer, int changedFlags) {
        // Sentinel compared by identity with rememberedValue; a slot holding it counts as having
        // no cached handler.
        Object empty = l_2.X;
        switch (kind) {
            case 0:
                {
                    // Skip check: flags 2 give 2 & 0xb == 2, so the body is skipped when the
                    // composer is skipping. Flags 0 or 1 give 0 or 1, so the body runs.
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The modifier for the node combines c_2.a with the margin_default dimension.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                            b0.f_2.i(R.dimen.margin_default, composer));
                    androidx.compose.ui.Alignment alignment = f2.a_2.j0;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Node emission follows the same order as in AccountCreatedScaffold: open a
                    // group, read the measure policy, key hash and locals, check the applier, then
                    // create or reuse the node.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = p_2.c(alignment, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    a3.m_2.a.getClass();
                    kotlin.jvm.functions.Function0 constructor = a3.l_2.b;
                    Function3 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                    // A composer whose applier is not an Applier ends the branch with a throw
                    // after om.c_2.i.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        om.c_2.i();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    b0.f_2.l(composerImpl, measurePolicy, a3.l_2.e);
                    b0.f_2.l(composerImpl, localMap, a3.l_2.d);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = a3.l_2.f;
                    // This runs on insertion, or when hh.b_2.o is false for the remembered value
                    // and the key hash.
                    if (composerImpl.getInserting() || !hh.b_2.o(composerImpl.rememberedValue(), compositeKeyHash)) {
                        a2.c_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    a2.c_2.t(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    String text = fa.a_2.M(R.string.successful_account_button, composerImpl);
                    // A new handler from g.c_2.g(action, 8, ...) is used when action changed or
                    // the slot still holds the sentinel; otherwise the slot's value is reused.
                    // Example: the same action with a filled slot gives changed false and a
                    // non-sentinel value, so no new handler is built.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    Object onClick = actionChanged || remembered == empty ? g.c_2.g(action, 8, composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    Buttons.PrimaryButton(null, text, 0L, 0L, null, (Function0) onClick, composerImpl, 0, 29);
                    a2.c_2.B(composerImpl, false, true, false, false);
                    return;
                }
            case 1:
                ActivationUiUtils.Content(action, composer, r_2.n(changed | 1));
                return;
            case 2:
                EmailChangeScreens.Screen(action, composer, r_2.n(changed | 1));
                return;
            case 3:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    // Same caching as kind 0, but with 20 as g.c_2.g's second argument. Kind 4
                    // uses 26, and kinds 8, 10, 11 and 13 use a2.c_2.r with 4, 12, 18 and 20.
                    Object onClick = actionChanged || remembered == empty ? g.c_2.g(action, 20, composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    // Kinds 3, 4 and 10 make the same NavigationButton call and differ only in the
                    // handler they build.
                    Navigator.NavigationButton(null, 0.0F, null, (Function0) onClick, composerImpl, 0, 7);
                    return;
                }
            case 4:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    Object onClick = actionChanged || remembered == empty ? g.c_2.g(action, 26, composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    Navigator.NavigationButton(null, 0.0F, null, (Function0) onClick, composerImpl, 0, 7);
                    return;
                }
            case 5:
                OtpScreenComposables.Screen(action, composer, r_2.n(changed | 1));
                return;
            case 6:
                CoroutineBuilders.Screen(action, composer, r_2.n(changed | 1));
                return;
            case 7:
                CoroutineBuilders.Section(action, composer, r_2.n(changed | 1));
                return;
            case 8:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The icon is fetched before the remember group, so it is read on every pass
                    // that is not skipped.
                    androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIcons.icon();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    Object onClick = actionChanged || remembered == empty ? a2.c_2.r(action, 4, composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    // Unlike kinds 3, 4 and 10, this call passes the icon and uses 3 as the last
                    // argument.
                    Navigator.NavigationButton(null, 0.0F, icon, (Function0) onClick, composerImpl, 0, 3);
                    return;
                }
            case 9:
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Action goes to b0.f_2.a directly, with no remembering. The flags are changed &
                // 0xe | 0x30000, so changed 5 gives 4 | 0x30000 = 0x30004.
                b0.f_2.a(action, null, false, null, null, IconButtonContents.iconContent, composer, changed & 0xe | 0x30000, 30);
                return;
            case 10:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    Object onClick = actionChanged || remembered == empty ? a2.c_2.r(action, 12, composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    Navigator.NavigationButton(null, 0.0F, null, (Function0) onClick, composerImpl, 0, 7);
                    return;
                }
            case 11:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Only kind 11 passes a title and spacing 5, with 48 and 4 as the last two
                    // arguments.
                    String title = fa.a_2.M(R.string.daily_training_headline, composer);
                    float spacing = 5;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    Object onClick = actionChanged || remembered == empty ? a2.c_2.r(action, 18, composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    Navigator.NavigationButton(title, spacing, null, (Function0) onClick, composerImpl, 48, 4);
                    return;
                }
            case 12:
                ViewInflater.Content(action, composer, r_2.n(changed | 1));
                return;
            case 13:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean actionChanged = composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    Object onClick = actionChanged || remembered == empty ? a2.c_2.r(action, 20, composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    // Kind 13 passes its handler to hh.b_2.d rather than to a navigation button.
                    hh.b_2.d(null, 0L, (Function0) onClick, composerImpl, 0, 3);
                    return;
                }
            case 14:
                // Same target as the default branch, but with no skip check and with bit 0 set:
                // changed 3 reaches hh.b_2.k as 3 here and as 2 from the default branch.
                hh.b_2.k(action, composer, r_2.n(changed | 1));
                return;
            default:
                if ((changedFlags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                hh.b_2.k(action, composer, changed & 0xe);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Every branch is the same: unbox the flags, call render and return Unit, so a new kind
        // needs only a render case.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 3:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 4:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 5:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 6:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 7:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 8:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 9:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 10:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 11:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 12:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 13:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            case 14:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
