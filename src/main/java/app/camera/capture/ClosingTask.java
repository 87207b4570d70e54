/*
 * Runnable that calls finish() on its OtpFlowType target when run. Mode 0 and the default branch
 * do the same, so mode does not change the outcome.
 */
package app.camera.capture;

public final class ClosingTask implements Runnable {

    public final int mode;
    public final OtpFlowType target;


    public ClosingTask(OtpFlowType target, int mode) {
        this.mode = mode;
        this.target = target;
    }



    @Override
    public final void run() {
        switch (this.mode) {
            default:
                this.target.finish();
            break;
            case 0:
                this.target.finish();
            break;
        }
    }
}
