/*
 * Binder proxy that passes its binder, string and int unchanged to BaseProxy and adds no
 * behaviour.
 */
package app.connection;

import android.os.IBinder;

import binder.BaseProxy;

public final class ServiceProxy extends BaseProxy implements CoachMarkClickListener {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
