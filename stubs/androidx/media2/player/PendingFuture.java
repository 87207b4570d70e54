// Stand-in for media2 MediaPlayer's queued command (PendingFuture; media2 is not served): runs its
// command on the player stand-in and completes with the command's PlayerResult (f_2).
package androidx.media2.player;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.media2.common.f_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs execute() only when run() is called and completes with its value; unlike Future.get(), the
 * untimed get() throws IllegalStateException on interruption or failure and keeps the interrupt
 * flag set.
 */
public abstract class PendingFuture implements futures.ListenableFuture<f_2> {
    public final u0_2 player;
    public final Executor executor;
    private final ResolvableFuture<f_2> result = ResolvableFuture.create();

    protected PendingFuture(u0_2 player, Executor executor) {
        this.player = player;
        this.executor = executor;
    }

    /** Runs the command and answers its result. */
    protected abstract f_2 execute();

    public final void run() {
        result.set(execute());
    }

    @Override
    public f_2 get() {
        try {
            return result.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public f_2 get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return result.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }
}
