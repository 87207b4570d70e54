// Stand-in for Firebase encoders / data transport internals, destinations.RemoteDestination: compile-only, members called only.
package destinations;

public class RemoteDestination {
    public static destinations.RemoteDestination INSTANCE;
    public static java.util.Set SUPPORTED_ENCODINGS;
    public RemoteDestination() {}
}
