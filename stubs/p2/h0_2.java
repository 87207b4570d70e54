// Bridge: R8's name for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType,
// PathFillType.NonZero, as its int value).
package p2;

public final class h0_2 {
    private h0_2() {}

    public static final int a = 0;
}
