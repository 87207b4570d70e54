// Stand-in for the analytics SDK's delayed background check that app/lifecycle/ForegroundTracker posts
// (R8 filed it under this name; it is built with the tracker): compile-only, members called only.
package app.lifecycle;

public class OtpFlowType implements Runnable {
    public final Object tracker;

    public OtpFlowType(Object tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
    }
}
