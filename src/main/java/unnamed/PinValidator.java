/*
 * Validates a PIN entered twice and, once both entries match, starts restoring a held
 * configuration backup with that PIN. invoke returns null on acceptance or an error message string
 * to show. stateSource tracks the step: 1 means the first entry is expected and 2 the
 * confirmation. The first entry is kept in firstPin until a matching confirmation arrives, after
 * which it is cleared.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.google.gson.JsonObject;
import kotlinx.coroutines.CoroutineScope;

import java.util.regex.Pattern;

public final class PinValidator implements ComputeFunction {
    public final MutableIntState stateSource;
    public final MutableState firstPin;
    public final MutableState backupHolder;
    public final MutableState pinFlagStore;
    public final Callback scope;
    public final MutableState restoreStore;
    public final MutableState restoreStatus;
    public final Context context;
    public final CoroutineScope repository;
    public final MutableState loadingStore;
    public final MutableState errorStore;
    public final MutableIntState resultSource;
    public final MutableState busyStore;

    public PinValidator(CoroutineScope coroutineScope, Callback callback, MutableIntState intState, MutableIntState intState2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Context context) {
        this.stateSource = intState;
        this.firstPin = mutableState;
        this.backupHolder = mutableState2;
        this.pinFlagStore = mutableState3;
        this.scope = callback;
        this.restoreStore = mutableState4;
        this.restoreStatus = mutableState5;
        this.context = context;
        this.repository = coroutineScope;
        this.loadingStore = mutableState6;
        this.errorStore = mutableState7;
        this.resultSource = intState2;
        this.busyStore = mutableState8;
    }

    @Override // unnamed.ComputeFunction
    public final Object invoke(Object obj) {
        String pin = (String) obj;
        pin.getClass();
        // matches requires the whole input to be digits of the allowed length, so "123" and
        // "123456789" are rejected while "12345" passes.
        Pattern pattern = Pattern.compile("[0-9]{4,8}");
        pattern.getClass();
        if (!pattern.matcher(pin).matches()) {
            return "Introduce entre 4 y 8 dígitos.";
        }
        MutableIntState provider = this.stateSource;
        // First entry: remember it and ask for the confirmation entry.
        if (provider.getIntValue() == 1) {
            firstPin.setValue(pin);
            provider.setIntValue(2);
            return null;
        }
        // A mismatch leaves stateSource and firstPin unchanged, so the user can retry the
        // confirmation against the same first entry.
        if (!pin.equals((String) firstPin.getValue())) {
            return "Los PIN no coinciden.";
        }
        MutableState backupHolder = this.backupHolder;
        JsonObject backupSummary = (JsonObject) backupHolder.getValue();
        // The restore is launched only when a backup summary is held, with the step reset to 0 and
        // pinFlagStore cleared before the task starts; otherwise the confirmed PIN is simply
        // discarded.
        if (backupSummary != null) {
            pinFlagStore.setValue(null);
            provider.setIntValue(0);
            MutableState restoreStatus = this.restoreStore;
            MutableState restorePassword = this.restoreStatus;
            ConfigRestoreTask task = new ConfigRestoreTask(scope, restoreStatus, restorePassword, context, backupSummary, pin, backupHolder, null);
            AppUtils.launchBackupTask(repository, loadingStore, restorePassword, restoreStatus, context, errorStore, firstPin, resultSource, busyStore, "No se pudo restaurar la configuración.", task);
        }
        // The task already received pin as its own argument, so clearing firstPin here does not
        // take the PIN away from the restore.
        firstPin.setValue("");
        return null;
    }
}
