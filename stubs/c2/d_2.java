// Bridge: R8's name for runtime-saveable's private SaveableHolder (the remembered value of
// rememberSaveable, registered with the SaveableStateRegistry under its key): the same behaviour,
// with R8's field names j0 (value) and k0 (inputs).
package c2;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements SaverScope, RememberObserver {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object j0;
    public Object[] k0;
    private SaveableStateRegistry.Entry entry;

    private final Function0<Object> valueProvider = () -> {
        if (j0 == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        return saver.save(this, j0);
    };

    public d_2(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.j0 = value;
        this.k0 = inputs;
    }

    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean entryIsOutdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            entryIsOutdated = true;
        }
        if (!this.key.equals(key)) {
            this.key = key;
            entryIsOutdated = true;
        }
        this.saver = saver;
        this.j0 = value;
        this.k0 = inputs;
        if (entry != null && entryIsOutdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        SaveableStateRegistry registry = this.registry;
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            Object saved = valueProvider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                // Throws the same IllegalArgumentException as the library's SaveableHolder, but
                // with only this short message: the library also advises writing a custom Saver,
                // and it words the message differently when the value is a MutableState.
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        SaveableStateRegistry registry = this.registry;
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        if (entry != null) {
            entry.unregister();
        }
    }
}
