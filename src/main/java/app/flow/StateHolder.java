/*
 * Holds an empty AtomicReference and a MutexLock built with false; launchCollect wraps a
 * MutateBlock, made with default priority, this holder and the given function, in
 * ActivityUtils.runScoped, passing the caller's continuation.
 */
package app.flow;

import java.util.concurrent.atomic.AtomicReference;

import app.support.ActivityUtils;

import kotlin.coroutines.Continuation;

import functions.Function1;

import sync.MutexLock;

public final class StateHolder {
    public final AtomicReference current = new AtomicReference<>(null);
    public final MutexLock busy = new MutexLock(false);

    public static Object launchCollect(StateHolder stateHolder, Function1 nextStateOwner, Continuation continuation) {
        Badge priority = Badge.Default;
        stateHolder.getClass();
        return ActivityUtils.runScoped(new MutateBlock(priority, stateHolder, nextStateOwner, null), continuation);
    }
}
