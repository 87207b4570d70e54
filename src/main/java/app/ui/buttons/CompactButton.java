/*
 * Draws a clickable button with a text label. Its size comes from applying c_2.h with 160 and then
 * c_2.b with 40 to the modifier. compactButton first merges the caller's changed flags (i) with
 * the defaults mask (i2) to decide whether the body can be skipped. Otherwise it remembers a click
 * wrapper and hands j5_2.a a composable lambda built from StringContentLambda. A RecomposeBlock
 * holding the same arguments is registered so Compose can rerun the call later. buttonTextStyle is
 * built once when the class loads.
 */
package app.ui.buttons;

import app.blocking.session.StringContentLambda;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.theme2.ThemeColors;

import a2.HashParcelHelper;

import androidx.compose.ui.Modifier;
import f2.ModifierCompanion;

import androidx.compose.ui.text.TextStyle;

import io.ClickAction;

import j1.RecomposeBlock;

import androidx.compose.ui.text.font.FontWeight;

import app.flow2.j5_2;

import androidx.compose.runtime.Composer;
import t1.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import zq.ComposableLambdas;

public abstract class CompactButton {
    // Shared label style: 16sp text, 24sp line height, medium weight.
    public static final TextStyle buttonTextStyle;

    static {
        // The style also takes ThemeColors.color01 and an em value of 0.15. The literals 3 and
        // 16613240 go to TextStyleBridge.textStyle as given.
        long sp = TextUnitKt.getSp(16);
        long sp2 = TextUnitKt.getSp(24);
        FontWeight fontWeight = new FontWeight(500);
        long j = ThemeColors.color01;
        long em = TextUnitKt.getEm(0.15d);
        buttonTextStyle = compose.bridge.TextStyleBridge.textStyle(j, sp, fontWeight, null, em, null, 3, sp2, 16613240);
    }

    /**
     * i holds the caller's changed flags. i2 marks parameters left at default: bit 1 for modifier,
     * bit 2 for text and bit 4 for onClick.
     */
    public static final void compactButton(Modifier modifier, final String str, final ClickAction clickAction, Composer composer, final int i, final int i2) {
        int i3;
        hh.b_2.checkNotNullParameter(str, "text");
        hh.b_2.checkNotNullParameter(clickAction, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1456140352);
        // i3 packs one 3-bit slot per parameter: modifier under mask 14, text under 112 and
        // onClick under 896. A defaulted parameter gets 6, 48 or 384. A slot the caller already
        // set is kept. Otherwise changed()/changedInstance() picks 4, 32 or 256 over 2, 16 or 128.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changedInstance(clickAction) ? 256 : 128;
        }
        // 731 covers bit 0 plus the compare bits of all three slots, and 146 = 2 + 16 + 128. For
        // example, i = 0, i2 = 0 and no argument changed gives i3 = 146, so the body is skipped if
        // the composer is skipping.
        if ((i3 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // When bit 1 of i2 is set, the modifier is replaced here. The restart block below then
            // captures this replaced value, together with the original i2.
            if ((i2 & 1) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 160), 40);
            // The click wrapper is rebuilt only when clickAction changed or nothing is stored yet
            // (ComposerCompanion.Empty). A recomposition with the same action reuses the stored
            // object.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(clickAction);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = HashParcelHelper.remember(clickAction, 29, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // The remembered wrapper is attached to the sized modifier via a_2.h. The label lambda
            // is keyed -35779301 and receives the text and i3. 12583296 and 122 are passed to
            // j5_2.a as given.
            j5_2.a(androidx.compose.foundation.a_2.h(sizedModifier, (ClickAction) rememberedValue), null, l2.r_2.e, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(composerImpl, -35779301, new StringContentLambda(str, i3, 6)), composerImpl, 12583296, 122);
        }
        // When a restart scope is returned, RecomposeBlock replays the call with the same text,
        // action, i and i2.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(modifier, str, clickAction, i, i2, 6));
        }
    }
}
