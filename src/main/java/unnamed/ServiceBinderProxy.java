/*
 * Wraps a binder so it can be returned through IInterface.asBinder.
 */
package unnamed;

import android.os.IInterface;

import android.os.IBinder;

public final class ServiceBinderProxy implements IInterface
{
    public IBinder binder;
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
