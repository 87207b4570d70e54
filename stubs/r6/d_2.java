// Bridge: R8's name for com.google.android.gms.security.zza, ProviderInstaller's package-private
// AsyncTask (installs the security provider, then calls the listener on the main thread).
// execute() hands on to ProviderInstaller.installIfNeededAsync, which starts that task.
package r6;

import android.content.Context;

import com.google.android.gms.security.ProviderInstaller;

public final class d_2 {
    private final Context context;
    private final ProviderInstaller.ProviderInstallListener listener;

    public d_2(Context context, ProviderInstaller.ProviderInstallListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void execute() {
        ProviderInstaller.installIfNeededAsync(context, listener);
    }
}
