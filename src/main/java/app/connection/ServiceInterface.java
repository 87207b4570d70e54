/*
 * Binder interface that adds no methods to IInterface and that ServiceStub implements.
 */
package app.connection;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
