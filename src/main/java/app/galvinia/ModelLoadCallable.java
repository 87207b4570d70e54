/*
 * A shared, stateless Callable whose call does nothing and returns null.
 */
package app.galvinia;

import java.util.concurrent.Callable;

public final class ModelLoadCallable implements Callable<Void> {
    public static final ModelLoadCallable INSTANCE = new ModelLoadCallable();

    @Override
    public final Void call() {
        return null;
    }
}
