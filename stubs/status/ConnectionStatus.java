// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package status;

public class ConnectionStatus {
    public int errorCode;
    public ConnectionStatus() {}
    public ConnectionStatus(int p0) {}
}
