/*
 * Keeps one executor whose handler runs on a started HandlerThread named MLHandler. The first
 * getInstance call creates it under LOCK, so all callers share it. submit does not use that
 * handler: it wraps the callable and a new task source in a DispatchRunnable, hands it to
 * MlKitExecutor.INSTANCE and returns the source's task at once.
 */
package app.mlkit;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;

import app.core.LooperHandler;
import app.signin.DispatchRunnable;

public final class MlTaskExecutor {
    public static final Object LOCK = new Object();
    public static MlTaskExecutor instance;
    public final LooperHandler handler;

    public MlTaskExecutor(Looper looper) {
        this.handler = new LooperHandler(looper);
    }

    public static MlTaskExecutor getInstance() {
        MlTaskExecutor mlTaskExecutor;
        synchronized (LOCK) {
            if (instance == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new MlTaskExecutor(handlerThread.getLooper());
            }
            mlTaskExecutor = instance;
        }
        return mlTaskExecutor;
    }

    public static tasks.TaskResult submit(Callable callable) {
        tasks.TaskSource taskSource = new tasks.TaskSource();
        MlKitExecutor.INSTANCE.execute(new DispatchRunnable(callable, taskSource, 7));
        return taskSource.task;
    }
}
