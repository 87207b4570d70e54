// Stand-in for ML Kit / Play services internals, apiclient.ApiClient: compile-only, members called only.
package apiclient;

public class ApiClient {
    public ApiClient() {}
    public <R> R disconnect(java.lang.String p0) { return null; }
    public <R> R getRemoteService(auth.AccountAccessor p0, java.util.Set p1) { return null; }
    public <R> R getScopes() { return null; }
    public <R> R requiresSignIn() { return null; }
}
