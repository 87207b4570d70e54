/*
 * Holds one capture output together with an int code as a single immutable pair.
 */
package app.dispatch;

import camera2.CaptureOutput;

public final class TaggedHandle {
    public final int code;
    public final CaptureOutput handle;

    public TaggedHandle(CaptureOutput handle, int code) {
        this.code = code;
        this.handle = handle;
    }
}
