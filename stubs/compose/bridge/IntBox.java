// Bridge: boxed int of a Compose value class (TextAlign, TextOverflow, ...) as R8's stand-in boxes carry it.
package compose.bridge;

public interface IntBox {
    int intValue();
}
