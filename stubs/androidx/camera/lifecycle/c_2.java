// Bridge: R8's name for androidx.camera.lifecycle.ProcessCameraProvider's static getInstance (b), as
// app.codescanner.ui.CameraProviderLoader calls it; get() waits for the provider like the future's get.
package androidx.camera.lifecycle;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class c_2 {
    private c_2() {}

    /** The provider's static instance slot, read (unused) by app.dispatch.ActionDispatcher. */
    public static c_2 f;

    public static Pending b(Context context) {
        return new Pending(ProcessCameraProvider.getInstance(context));
    }

    /** The provider's pending future; get() rethrows its failure unchecked. */
    public static final class Pending {
        private final ListenableFuture<ProcessCameraProvider> future;

        Pending(ListenableFuture<ProcessCameraProvider> future) {
            this.future = future;
        }

        public ProcessCameraProvider get() {
            try {
                return future.get();
            } catch (java.util.concurrent.ExecutionException e) {
                throw new RuntimeException(e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            }
        }
    }
}
