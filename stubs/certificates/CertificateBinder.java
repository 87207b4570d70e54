// Stand-in for Play services' certificate data binder (R8's name certificates.CertificateBinder), the only
// kind of app.connection.ServiceStub, which casts itself to it: compile-only, members called only.
package certificates;

import app.connection.ServiceStub;

public abstract class CertificateBinder extends ServiceStub {
    public final int hash;

    public CertificateBinder(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 0);
        this.hash = java.util.Arrays.hashCode(bytes);
    }

    public abstract byte[] getBytes();
}
