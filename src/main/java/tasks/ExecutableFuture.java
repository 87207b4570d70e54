/*
 * A Future that also accepts a Runnable together with the Executor to run it on.
 */
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture<V> extends Future<V> {

  void execute(Runnable runnable, Executor executor);
}
