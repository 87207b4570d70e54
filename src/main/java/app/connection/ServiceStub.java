/*
 * Binder stub that answers two transaction codes. Code 1 replies with the object's bytes wrapped
 * in an ObjectWrapper, code 2 replies with its hash int, and any other code returns false.
 */
package app.connection;

import android.os.Parcel;

import binder.BaseStub;
import certificates.CertificateBinder;
import codec.ParcelCodec;
import wrapper.ObjectWrapper;

public abstract class ServiceStub extends BaseStub implements ServiceInterface {
    public ServiceStub(String str, int i) {
        super(str, i);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            // Codes 1 and 2 cast this to CertificateBinder, so either code throws
            // ClassCastException in a subclass that is not a CertificateBinder.
            CertificateBinder certificateBinder = (CertificateBinder) this;
            parcel2.writeNoException();
            parcel2.writeInt(certificateBinder.hash);
        } else {
            byte[] bytes = ((CertificateBinder) this).getBytes();
            ObjectWrapper wrapped = new ObjectWrapper(bytes);
            parcel2.writeNoException();
            ParcelCodec.writeInterface(parcel2, wrapped);
        }
        return true;
    }
}
