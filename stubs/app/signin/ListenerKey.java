// Stand-in for Play services' ListenerHolder.ListenerKey under R8's name app.signin.ListenerKey (ClientRemovalTask removes by it): compile-only, members called only.
package app.signin;

public class ListenerKey {
    public ListenerKey() {}
}
