/*
 * Callback for the update dialog's download action: it either installs an update that is already
 * downloaded, or resets the dialog state and launches a download flow. All dialog state lives in
 * the shared MutableState fields. Each branch hands those fields on to the install helper or the
 * flow, so the dialog reacts to whatever they write.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.quararel.app.data.update.DownloadedUpdate;
import com.quararel.app.data.update.UpdateInfo;

public final class StartDownloadAction extends FunctionReference implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final MutableState downloadedState;
    public final Context context;
    public final MutableState progressState;
    public final MutableState messageState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState busyState;
    public final MutableState retryState;
    public final UpdateInfo updateInfo;

    public StartDownloadAction(CoroutineScope scope, MutableState downloadedState, Context context, MutableState progressState, MutableState messageState, MutableState errorState, MutableState loadingState, MutableState busyState, MutableState retryState, UpdateInfo updateInfo) {
        // The super call records arity 0 and the name and signature of the startDownload function
        // this object stands for.
        super(0, HomeScreenKt.class, "startDownload", "UpdateDialog$startDownload(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/quararel/app/data/update/UpdateInfo;)V", 0);
        this.scope = scope;
        this.downloadedState = downloadedState;
        this.context = context;
        this.progressState = progressState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.retryState = retryState;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke() {
        MutableState downloadedState = this.downloadedState;
        DownloadedUpdate downloadedUpdate = (DownloadedUpdate) downloadedState.getValue();
        CoroutineScope scope = this.scope;
        Context context = this.context;
        MutableState progressState = this.progressState;
        MutableState messageState = this.messageState;
        MutableState errorState = this.errorState;
        MutableState loadingState = this.loadingState;
        MutableState busyState = this.busyState;
        // A DownloadedUpdate already held in downloadedState means installation starts without
        // downloading again.
        if (downloadedUpdate != null) {
            PlayerUiUtils.startUpdateInstall(context, scope, progressState, messageState, errorState, loadingState, downloadedState, busyState, downloadedUpdate);
        } else {
            // Before launching, the code sets retry, clears busy and error, and shows the progress
            // message. The flow then starts from reset values rather than leftovers of an earlier
            // attempt.
            Boolean bool = Boolean.TRUE;
            MutableState retryState = this.retryState;
            retryState.setValue(bool);
            busyState.setValue(null);
            messageState.setValue("Descargando actualización…");
            errorState.setValue(null);
            // The flow receives the same states and scope, so it can report progress, errors and
            // the finished download back to the dialog.
            LiveComposablesKt.startUndispatchedCoroutine(scope, null, new UpdateDownloadFlow(context, this.updateInfo, busyState, retryState, downloadedState, scope, progressState, messageState, errorState, loadingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
