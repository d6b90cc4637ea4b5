/*
 * Lifecycle observer that, when the owner resumes, starts installing an already downloaded update
 * if canInstall is still false and the system reports the app may request package installs. The
 * state it reads sits in MutableState holders handed in by the caller, and the same holders, plus
 * the scope, are passed on to startUpdateInstall.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

import com.quararel.app.data.update.DownloadedUpdate;
import com.quararel.app.data.update.UpdateManager;

public final class UpdateInstallObserver implements LifecycleEventObserver {
    public final Context context;
    public final MutableState downloadedUpdate;
    public final MutableState canInstall;
    public final CoroutineScope scope;
    public final MutableState installing;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState permissionRequested;

    public UpdateInstallObserver(Context context, MutableState downloadedUpdate, MutableState canInstall, CoroutineScope scope, MutableState installing, MutableState errorState, MutableState progressState, MutableState permissionRequested) {
        this.context = context;
        this.downloadedUpdate = downloadedUpdate;
        this.canInstall = canInstall;
        this.scope = scope;
        this.installing = installing;
        this.errorState = errorState;
        this.progressState = progressState;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Read on every event, before the event type is checked.
        DownloadedUpdate downloadedUpdate = (DownloadedUpdate) this.downloadedUpdate.getValue();
        // The checks run in order, so canRequestPackageInstalls is queried only on ON_RESUME with
        // a download present and canInstall false; any failed check returns without touching
        // state.
        if (event != Lifecycle.Event.ON_RESUME || downloadedUpdate == null || ((Boolean) this.canInstall.getValue()).booleanValue() || !UpdateManager.INSTANCE.canRequestPackageInstalls(this.context)) {
            return;
        }
        PlayerUiUtils.startUpdateInstall(this.context, this.scope, this.canInstall, this.installing, this.errorState, this.progressState, this.downloadedUpdate, this.permissionRequested, downloadedUpdate);
    }
}
