// Bridge: R8's name for Play billing's internal logger (com.google.android.gms.internal.play_billing
// .zze): e logs information, f a warning.
package pa;

public final class h_2 {
    private h_2() {
    }

    public static void e(String tag, String message) {
        com.google.android.gms.internal.play_billing.zze.zzk(tag, message);
    }

    public static void f(String tag, String message) {
        com.google.android.gms.internal.play_billing.zze.zzl(tag, message);
    }
}
