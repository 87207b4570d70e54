// Stand-in for Accompanist SystemUiController's colour transform for light content (a (Color) -> Color
// function, R8's name): compile-only, members called only.
package systemui;

public interface ColorTransform {
    long transform(long color);
}
