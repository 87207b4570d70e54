// Stand-in for ML Kit / Play services internals, connection.ApiClientConnection: compile-only, members called only.
package connection;

public class ApiClientConnection {
    public java.lang.Object accountAccessor;
    public java.lang.Object apiKey;
    public java.lang.Object client;
    public boolean connected;
    public java.lang.Object manager;
    public java.lang.Object scopes;
    public ApiClientConnection() {}
}
