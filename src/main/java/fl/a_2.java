package fl;

import androidx.compose.runtime.Composer;

/**
 * The app's theme container under the name the sign-up screen calls: the same as
 * app.theme.ContentContainer.renderContainer, which the other screens call with the same arguments.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean darkTheme, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        app.theme.ContentContainer.renderContainer(darkTheme, content, composer, changed, defaults);
    }
}
