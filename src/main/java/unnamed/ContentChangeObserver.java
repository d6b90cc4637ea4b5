/*
 * Bridges Android content change callbacks to a ChangeNotifier, delivering each callback through
 * the given Handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeNotifier listener;

    public ContentChangeObserver(ChangeNotifier notifier, Handler handler) {
        super(handler);
        this.listener = notifier;
    }

    /**
     * Both selfChange and the uri are ignored, so every change, for any uri, sends the same Unit
     * signal.
     */
    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        this.listener.notifyChanged(Unit.INSTANCE);
    }
}
