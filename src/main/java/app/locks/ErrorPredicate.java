/*
 * Base task whose subclasses decide, through accepts, whether a Throwable matches.
 */
package app.locks;

public abstract class ErrorPredicate extends BaseTask
{
    public abstract boolean accepts(Throwable throwable);
}
