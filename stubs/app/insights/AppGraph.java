// Stand-in for Play Core in-app update internals, app.insights.AppGraph (the component handed to
// appupdate.MainLooperContext): compile-only, members called only.
package app.insights;

public class AppGraph extends appupdate.ApplicationComponent {
    public AppGraph() {}
}
