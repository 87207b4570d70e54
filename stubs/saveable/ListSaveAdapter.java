// Stand-in for the save function of androidx.compose.runtime.saveable.ListSaverKt.listSaver under
// R8's name (new ListSaveAdapter(save)), as app.playback.TextFieldScrollState builds its saver:
// compile-only, members called only; no job saves that state.
package saveable;

import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings("rawtypes")
public final class ListSaveAdapter implements kotlin.jvm.functions.Function2 {
    public final Object save;

    public ListSaveAdapter(Object save) {
        this.save = save;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("saveable.ListSaveAdapter stands in for library code no job runs");
    }
}
