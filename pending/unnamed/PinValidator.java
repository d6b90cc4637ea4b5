package unnamed;

import android.content.Context;

import java.util.regex.Pattern;

public final class PinValidator implements ComputeFunction {
    public final l82 stateSource;
    public final i92 firstPin;
    public final i92 backupHolder;
    public final i92 pinFlagStore;
    public final Callback scope;
    public final i92 restoreStore;
    public final i92 restoreStatus;
    public final Context context;
    public final h90 repository;
    public final i92 loadingStore;
    public final i92 errorStore;
    public final l82 resultSource;
    public final i92 busyStore;

    public PinValidator(h90 coroutineScope, Callback callback, l82 intState, l82 intState2, i92 mutableState, i92 mutableState2, i92 mutableState3, i92 mutableState4, i92 mutableState5, i92 mutableState6, i92 mutableState7, i92 mutableState8, Context context) {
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
        // The whole string must be 4 to 8 ASCII digits: "1234" passes, while "123" and "12a4" get
        // the message back.
        Pattern pattern = Pattern.compile("[0-9]{4,8}");
        pattern.getClass();
        if (!pattern.matcher(pin).matches()) {
            return "Introduce entre 4 y 8 dígitos.";
        }
        // Step 1 means the first entry. Any other step is treated as the confirmation entry.
        ErrorCodeProvider provider = (ErrorCodeProvider) this.stateSource;
        // First entry: remember it and ask for the confirmation entry.
        if (provider.getStep() == 1) {
            firstPin.setValue(pin);
            provider.setStep(2);
            return null;
        }
        // On a mismatch the first PIN and the step are kept, so the user can simply retry the
        // confirmation.
        if (!pin.equals((String) firstPin.getValue())) {
            return "Los PIN no coinciden.";
        }
        i92 backupHolder = this.backupHolder;
        BackupSummary backupSummary = (BackupSummary) backupHolder.getValue();
        // Without a backup summary nothing is restored, but the match still counts as accepted.
        if (backupSummary != null) {
            // The flag and step are reset before the restore task is launched.
            pinFlagStore.setValue(null);
            provider.setStep(0);
            i92 restoreStatus = this.restoreStore;
            i92 restorePassword = this.restoreStatus;
            ConfigRestoreTask task = new ConfigRestoreTask(scope, restoreStatus, restorePassword, context, backupSummary, pin, backupHolder, null);
            AppUtils.launchBackupTask(repository, loadingStore, restorePassword, restoreStatus, context, errorStore, firstPin, resultSource, busyStore, "No se pudo restaurar la configuración.", task);
        }
        // The first entry is cleared after any successful match, whether or not a restore ran.
        firstPin.setValue("");
        return null;
    }
}
