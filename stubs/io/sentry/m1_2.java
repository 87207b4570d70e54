// Stand-in for a Sentry no-op singleton that R8 renamed (X = the instance); used only by library
// internals filed in an app package. Compile-only.
package io.sentry;

public final class m1_2 {
    public static final m1_2 X = new m1_2();

    private m1_2() {
    }
}
