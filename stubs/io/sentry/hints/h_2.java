// Stand-in: R8 merged a module class of the app's singleton component (its instance is only
// null-checked by the provide methods) into this io.sentry.hints name; CameraX code makes one too.
package io.sentry.hints;

public final class h_2 {
    public final int type;

    public h_2(int type) {
        this.type = type;
    }
}
