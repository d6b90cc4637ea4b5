/*
 * Exposes a settable IBinder field through the IInterface asBinder contract.
 */
package unnamed;

import android.os.IInterface;

import android.os.IBinder;

public final class BinderProxy implements IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
