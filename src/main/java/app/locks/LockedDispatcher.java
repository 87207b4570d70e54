/*
 * A ReentrantLock subclass that also declares a dispatch operation for keyed work with a
 * TaskFuture.
 */
package app.locks;

import java.util.concurrent.locks.ReentrantLock;

import support.DispatchTarget;

public abstract class LockedDispatcher extends ReentrantLock
{
    public abstract void dispatch(Object key, int factor, DispatchTarget dispatcher, TaskFuture future);
}
