package unnamed;

import android.os.IBinder;

public final class BinderProxy implements r71 {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
