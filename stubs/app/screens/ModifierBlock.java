// Bridge: R8's merged class of the window-insets padding modifiers' Modifier.composed factories
// (foundation-layout WindowInsetsPadding.android.kt), by case number. Also named app.screens.n0_2 and
// h1.n0_2 (one class under three names). The callers (the log-in, OTP and change-e-mail forms) chain
// 10 then 9 before imePadding: read as status bars (10) then navigation bars (9), a guess from that use.
package app.screens;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class ModifierBlock implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int kind;

    public ModifierBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        switch (kind) {
            case 10:
                return WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion);
            case 9:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);
            default:
                throw new IllegalArgumentException("no window-insets padding factory " + kind);
        }
    }
}
