package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy implements BinderInterface
{
    /**
     * Mutable and unset until assigned, so asBinder returns null before then.
     */
    public IBinder binder;
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
