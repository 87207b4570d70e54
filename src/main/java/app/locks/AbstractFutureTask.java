/*
 * Abstract base that gives implementations the TaskFuture type, with no behaviour of its own.
 */
package app.locks;

public abstract class AbstractFutureTask implements TaskFuture
{
}
