// Stand-in for Play Core in-app update internals, app.insights.Dependency: compile-only, members
// called only.
package app.insights;

public class Dependency {
    public Dependency() {}
}
