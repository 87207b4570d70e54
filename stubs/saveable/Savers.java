// Bridge: R8's name for androidx.compose.runtime.saveable.SaverKt's autoSaver(), as
// app.playback.TextFieldScrollState reads it.
package saveable;

import androidx.compose.runtime.saveable.SaverKt;

public final class Savers {
    private Savers() {
    }

    public static final StateSaver AUTO = new StateSaver(SaverKt.autoSaver());
}
