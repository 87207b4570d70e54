// Bridge: R8's name (strings.StringResources, in ChangeEmailScaffold) for
// androidx.compose.ui.res.StringResources_androidKt.stringResource (with the $changed argument R8 dropped).
package strings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Composer c) {
        return StringResources_androidKt.stringResource(id, c, 0);
    }
}
