// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package status;

public class ConnectionStatus {
    public java.lang.Object errorCode;
    public ConnectionStatus() {}
    public ConnectionStatus(int p0) {}
}
