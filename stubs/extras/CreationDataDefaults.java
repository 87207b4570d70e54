// Bridge: R8's name for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationDataDefaults {
    private CreationDataDefaults() {}

    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;
}
