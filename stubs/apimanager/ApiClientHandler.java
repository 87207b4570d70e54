// Stand-in for ML Kit / Play services internals, apimanager.ApiClientHandler: compile-only, members called only.
package apimanager;

public class ApiClientHandler {
    public ApiClientHandler() {}
    public <R> R onConnectionFailed(status.ConnectionStatus p0, java.lang.Object p1) { return null; }
}
