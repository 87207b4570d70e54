// Bridge: R8's name for androidx.compose.runtime.saveable.Saver as a class (new StateSaver(save,
// restore), SaverKt.Saver), as app.playback.TextFieldScrollState builds its saver; Savers.AUTO wraps
// autoSaver().
package saveable;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSaver implements Saver {
    private final Saver delegate;

    public StateSaver(Function2 save, Function1 restore) {
        this.delegate = SaverKt.Saver(save, restore);
    }

    StateSaver(Saver delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return delegate.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return delegate.restore(value);
    }
}
