// Stand-in for a fragment special-effects operation type that R8 renamed; library internals in an
// app package only cast to it for logging. Compile-only.
package androidx.fragment.app;

public class k1_2 {
}
