/*
 * Lazy-list item content for the help-screen header. Unless skipped, it emits the header title, a
 * message built from the title and checkbox states, a resend button and a support button, and then
 * the footer. Each of the two click actions is remembered across recompositions.
 * TorveTiaLazyColumnContent creates this object each time it builds the list, passing the states
 * and actions it holds.
 */
package torvetia;

import base.EmptyBody;

import com.dorbevik.android.R;

import app.support.CoroutineBuilders;

import conversation.Intrinsics;

import io.ClickAction;
import io.Function3;

import lambda.LambdaImpl;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.TextKt;
import androidx.compose.material3.Typography;
import material.TypographyKt;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import remember.HashParcelHelper;

import resources.StringResourcesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;


import style.TextOverflowSpec;

import androidx.compose.ui.text.TextStyle;

public final class TorveTiaHeaderItem extends LambdaImpl implements Function3 {
    /**
     * Read with getValue during composition and cast to String, so it must hold a String.
     */
    public final State titleState;
    /**
     * Read the same way and cast to Boolean for the message.
     */
    public final State showCheckbox;
    public final ClickAction onResend;
    public final ClickAction onSupport;

    public TorveTiaHeaderItem(State titleState, State showCheckbox, ClickAction onResend, int i, ClickAction onSupport) {
        super(3);
        this.titleState = titleState;
        this.showCheckbox = showCheckbox;
        this.onResend = onResend;
        this.onSupport = onSupport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        ComposerImpl composerImpl;
        // Skips when the changed bits mark the inputs as unchanged and the composer is skipping.
        if ((intValue & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.h(companion, 380);
            String title = StringResourcesKt.stringResource(R.string.otp_help_header, composer);
            ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            // The headline style comes from the current typography composition local, so it
            // follows the enclosing theme.
            TextStyle headline = ((Typography) composerImpl1.consume(typographyKey)).getHeadlineMedium();
            TextKt.Text(title, headerModifier, 0L, 0L, null, l3.n_2.k0, null, 0L, null, new TextOverflowSpec(5), 0L, 0, false, 0, 0, null, headline, composer, 196656,
                    0, 64988);
            // The same value of 24 is used before and after the message, and 8 is used between the
            // two buttons.
            float spacing = 24;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, spacing), composer);
            // Reading both states here makes this item recompose when either value changes.
            CoroutineBuilders.TorveTiaMessage((String) this.titleState.getValue(), (Boolean) this.showCheckbox.getValue(), composer, 0);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, spacing), composer);
            composerImpl1.startReplaceableGroup(1157296644);
            ClickAction onResend = this.onResend;
            boolean resendChanged = composerImpl1.changed(onResend);
            Object rememberedResend = composerImpl1.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The wrapped resend action is rebuilt only when onResend changed or the slot is
            // empty. Key 7 is passed to rememberFunction here, and 8 is passed for support below.
            Object resendAction = resendChanged || rememberedResend == empty ? HashParcelHelper.rememberFunction(onResend, 7, composerImpl1) : rememberedResend;
            composerImpl1.endReplaceableGroup();
            CoroutineBuilders.ResendButton((ClickAction) resendAction, composerImpl1, 0);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(companion, 8), composerImpl1);
            composerImpl1.startReplaceableGroup(1157296644);
            ClickAction onSupport = this.onSupport;
            boolean supportChanged = composerImpl1.changed(onSupport);
            Object rememberedSupport = composerImpl1.rememberedValue();
            // Support follows the same rule in its own replaceable group, so the two cached
            // actions occupy separate slots.
            Object supportAction = supportChanged || rememberedSupport == empty ? HashParcelHelper.rememberFunction(onSupport, 8, composerImpl1) : rememberedSupport;
            composerImpl1.endReplaceableGroup();
            CoroutineBuilders.SupportButton((ClickAction) supportAction, composerImpl1, 0);
            CoroutineBuilders.TorveTiaFooter(composerImpl1, 0);
        }
        return EmptyBody.INSTANCE;
    }
}
