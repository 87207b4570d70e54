// Stand-in for ML Kit / Play services internals, apimanager.ApiKey: compile-only, members called only.
package apimanager;

public class ApiKey {
    public ApiKey() {}
}
