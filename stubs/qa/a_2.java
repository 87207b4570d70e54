// Bridge: R8's name for com.google.android.gms.security.ProviderInstaller; a is its
// GoogleApiAvailabilityLight (reading it loads the installer, as R8's inlined code does).
package qa;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class a_2 {
    public static final GoogleApiAvailabilityLight a = GoogleApiAvailabilityLight.getInstance();

    private a_2() {
    }
}
