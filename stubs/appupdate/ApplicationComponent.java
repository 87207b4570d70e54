// Stand-in for Play Core / task-API internals, appupdate.ApplicationComponent: compile-only, members called only.
package appupdate;

public class ApplicationComponent {
    public ApplicationComponent() {}
}
