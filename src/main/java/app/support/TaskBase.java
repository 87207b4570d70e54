/*
 * Abstract base whose subclasses supply their work in run(); it holds no state.
 */
package app.support;

public abstract class TaskBase {
    public abstract void run();
}
