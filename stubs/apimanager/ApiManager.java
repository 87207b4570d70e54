// Stand-in for ML Kit / Play services internals, apimanager.ApiManager: compile-only, members called only.
package apimanager;

public class ApiManager {
    public java.util.Map clients;
    public ApiManager() {}
}
