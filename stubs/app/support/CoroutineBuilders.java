// Bridge: R8's name for kotlinx.coroutines.BuildersKt (launch, async, withContext). The class also
// holds app composables (Screen, Section, TorveTia*, login*, buttons, ...), handed on to
// src/main/java/app/support/CoroutineBuildersUi.kt.
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Hands launch, async and withContext on to kotlinx.coroutines BuildersKt, taking the defaults of
 * launch and async from a bit mask. Each composable goes straight to CoroutineBuildersUi, except
 * LoadingOverlay, which calls onboarding.ContextChecks.LoadingOverlay with a fixed Boolean.TRUE.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    // Unlike the library's launch, which has no mask parameter, this launch also takes the
    // defaults mask and acts exactly like launch$default.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, contextOf(context, defaults), startOf(start, defaults), block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, contextOf(context, defaults), startOf(start, defaults), block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // R8 dropped the start argument, which is always the default here.
        return BuildersKt.async(scope, contextOf(context, defaults), CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // Bit 1 of defaults selects EmptyCoroutineContext and bit 2 selects CoroutineStart.DEFAULT, so
    // defaults 3 replaces both, while defaults 1 keeps the given start. Here a null context or
    // start also falls back to its default whatever the bits, whereas the library's launch$default
    // decides by the bits alone.
    private static CoroutineContext contextOf(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOf(CoroutineStart start, int defaults) {
        return (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
    }

    // ---- app composables (CoroutineBuildersUi.kt) ----

    public static void TextButton(androidx.compose.ui.Modifier modifier, int textRes, long color, long background, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        CoroutineBuildersUi.PlainTextButton(modifier, textRes, color, background, style, onClick, composer, changed, defaults);
    }

    public static void secondaryButton(androidx.compose.ui.Modifier modifier, int textRes, long color, long background, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        CoroutineBuildersUi.OutlinedResButton(modifier, textRes, color, background, style, onClick, composer, changed, defaults);
    }

    public static void paramOutlinedButton(androidx.compose.ui.Modifier modifier, int textRes, long color, long background, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        CoroutineBuildersUi.OutlinedResButton(modifier, textRes, color, background, style, onClick, composer, changed, defaults);
    }

    public static void textOutlinedButton(androidx.compose.ui.Modifier modifier, String text, long color, long background, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        CoroutineBuildersUi.OutlinedTextButton(modifier, text, color, background, style, onClick, composer, changed, defaults);
    }

    public static void contentOutlinedButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        CoroutineBuildersUi.OutlinedContentButton(modifier, content, style, onClick, composer, changed, defaults);
    }

    public static void loginHeader(Composer composer, int changed) {
        CoroutineBuildersUi.LoginHeader(composer, changed);
    }

    public static void submitButton(kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onCreateAccount, Composer composer, int changed) {
        CoroutineBuildersUi.LoginSubmitButtons(onSubmit, onCreateAccount, composer, changed);
    }

    public static void loginScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onLogin, kotlin.jvm.functions.Function0 onCreateAccount, kotlin.jvm.functions.Function1 isValid, Composer composer, int changed) {
        CoroutineBuildersUi.LoginScreen(onBack, onLogin, onCreateAccount, isValid, composer, changed);
    }

    public static void Screen(kotlin.jvm.functions.Function0 onContinue, Composer composer, int changed) {
        CoroutineBuildersUi.AccountCreatedScreen(onContinue, composer, changed);
    }

    public static void Section(kotlin.jvm.functions.Function0 onContinue, Composer composer, int changed) {
        CoroutineBuildersUi.AccountCreatedSection(onContinue, composer, changed);
    }

    public static void LoadingOverlay(Composer composer, int changed) {
        onboarding.ContextChecks.LoadingOverlay(Boolean.TRUE, composer, changed);
    }

    public static void ErrorBanner(Composer composer, int changed) {
        CoroutineBuildersUi.ErrorBanner(composer, changed);
    }

    public static void renderActionButtons(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, Composer composer, int changed) {
        CoroutineBuildersUi.BlockingActionButtons(primary, secondary, composer, changed);
    }

    public static void textItem(String text, boolean selected, Composer composer, int changed) {
        CoroutineBuildersUi.TextItem(text, selected, composer, changed);
    }

    public static void TorveTiaScreen(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.State email, androidx.compose.runtime.State isLogin, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onEmailSupport, kotlin.jvm.functions.Function0 onCallSupport, kotlin.jvm.functions.Function0 onResend, kotlin.jvm.functions.Function0 onChangeEmail, Composer composer, int changed, int defaults) {
        CoroutineBuildersUi.TorveTiaScreen(modifier, email, isLogin, onClose, onEmailSupport, onCallSupport, onResend, onChangeEmail, composer, changed, defaults);
    }

    public static void TorveTiaMessage(String email, Boolean isLogin, Composer composer, int changed) {
        CoroutineBuildersUi.TorveTiaMessage(email, isLogin, composer, changed);
    }

    public static void TorveTiaActions(androidx.compose.runtime.State isLogin, kotlin.jvm.functions.Function0 onResend, kotlin.jvm.functions.Function0 onChangeEmail, Composer composer, int changed) {
        CoroutineBuildersUi.TorveTiaActions(isLogin, onResend, onChangeEmail, composer, changed);
    }

    public static void ResendButton(kotlin.jvm.functions.Function0 onResend, Composer composer, int changed) {
        CoroutineBuildersUi.ResendButton(onResend, composer, changed);
    }

    public static void SupportButton(kotlin.jvm.functions.Function0 onSupport, Composer composer, int changed) {
        CoroutineBuildersUi.SupportButton(onSupport, composer, changed);
    }

    public static void TorveTiaFooter(Composer composer, int changed) {
        CoroutineBuildersUi.TorveTiaFooter(composer, changed);
    }
}
