// Stand-in for ML Kit / Play services internals, app.connection.ResolveAccountResponse: compile-only, members called only.
package app.connection;

public class ResolveAccountResponse {
    public ResolveAccountResponse() {}
}
