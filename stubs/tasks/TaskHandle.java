// Stand-in for Play services Tasks internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package tasks;

public class TaskHandle {
}
