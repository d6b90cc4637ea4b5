/*
 * A no-argument callback with two behaviours chosen by its constructor: mode 0 starts a backup
 * export, and mode 1 resets the main screen's filters and navigation state. The fields are shared
 * between modes, and some hold different types in each: context holds a Context or an IntState,
 * navigator holds a result launcher or a MutableState, and sectionRoute holds a CoroutineScope or
 * a MutableState. invoke casts them back according to mode, so each field must hold the type the
 * matching constructor stores.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.quararel.app.MainActivity;

public final class MainScreenCallback implements Callback {
    /**
     * Set only by the constructors: 0 for the export constructor and 1 for the reset constructor.
     */
    public final int mode;
    /**
     * Holds the Context in mode 0 and the secondary filter IntState in mode 1.
     */
    public final Object context;
    public final MutableState channelFilter;
    public final Object navigator; // ManagedActivityResultLauncher or MutableState
    public final MutableState channelLabel;
    public final Object sectionRoute; // CoroutineScope or MutableState
    public final MutableState dateFilter;
    public final MutableState selectedDate;
    public final MutableState searchText;
    public final MutableState dismissFlag;
    public final IntState channelFilterState;
    public final MutableState screenRoute;

    public MainScreenCallback(Context context, MutableState channelFilter, ManagedActivityResultLauncher navigator, MutableState channelLabel, CoroutineScope sectionRoute, MutableState dateFilter, MutableState selectedDate, MutableState searchText, MutableState dismissFlag, IntState channelFilterState, MutableState screenRoute) {
        this.mode = 0;
        this.context = context;
        this.channelFilter = channelFilter;
        this.navigator = navigator;
        this.channelLabel = channelLabel;
        this.sectionRoute = sectionRoute;
        this.dateFilter = dateFilter;
        this.selectedDate = selectedDate;
        this.searchText = searchText;
        this.dismissFlag = dismissFlag;
        this.channelFilterState = channelFilterState;
        this.screenRoute = screenRoute;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.context;
                MutableState channelFilter = this.channelFilter;
                // The export runs only when AppUtils.canOpenDocumentPicker returns true for the
                // CREATE_DOCUMENT action; otherwise the call does nothing and still returns Unit.
                if (AppUtils.canOpenDocumentPicker(channelFilter, context, "android.intent.action.CREATE_DOCUMENT")) {
                    ManagedActivityResultLauncher source = (ManagedActivityResultLauncher) this.navigator;
                    // Hands the screen states, an error message string and a BackupExportJob built
                    // from the launcher, channelFilter, context and channelLabel to
                    // AppUtils.launchBackupTask, which runs with the stored CoroutineScope.
                    AppUtils.launchBackupTask((CoroutineScope) this.sectionRoute, this.dateFilter, channelFilter, this.selectedDate, (Context) this.context, this.searchText, this.dismissFlag, this.channelFilterState, this.screenRoute, "No se pudo preparar la copia.", new BackupExportJob(source, channelFilter, context, this.channelLabel, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState channelFilter = this.channelFilter;
                MutableState channelLabel = this.channelLabel;
                MutableState dateFilter = this.dateFilter;
                MutableState selectedDate = this.selectedDate;
                IntState channelFilterState = this.channelFilterState;
                // In mode 1, the context field holds the secondary filter state stored by the
                // second constructor.
                IntState secondaryFilterState = (IntState) this.context;
                MutableState searchText = this.searchText;
                MutableState dismissFlag = this.dismissFlag;
                MutableState screenRoute = this.screenRoute;
                MutableState flagState = (MutableState) this.navigator;
                MutableState sectionRoute = (MutableState) this.sectionRoute;
                boolean processStarted = MainActivity.appProcessStarted;
                // The two filters are reset to the "__ALL__" value, and the channel label is reset
                // to its matching text.
                channelFilter.setValue("__ALL__");
                channelLabel.setValue("Todos los canales");
                dateFilter.setValue("__ALL__");
                selectedDate.setValue(null);
                ((MutableIntState) channelFilterState).setIntValue(0);
                ((MutableIntState) secondaryFilterState).setIntValue(0);
                searchText.setValue("");
                dismissFlag.setValue(false);
                // After the filters are cleared, the screen route returns to "home", the flag
                // state is cleared through MainActivity.writeFlagState, and the section route is
                // set to "channels".
                screenRoute.setValue("home");
                MainActivity.writeFlagState(flagState, false);
                sectionRoute.setValue("channels");
                return Unit.INSTANCE;
            }
        }
    }

    public MainScreenCallback(MutableState channelFilter, MutableState channelLabel, MutableState dateFilter, MutableState selectedDate, IntState channelFilterState, IntState secondaryFilterState, MutableState searchText, MutableState dismissFlag, MutableState screenRoute, MutableState flagState, MutableState sectionRoute) {
        this.mode = 1;
        this.channelFilter = channelFilter;
        this.channelLabel = channelLabel;
        this.dateFilter = dateFilter;
        this.selectedDate = selectedDate;
        this.channelFilterState = channelFilterState;
        // The secondary filter state is stored in the context field, and the flag state and
        // section route in navigator and sectionRoute, matching the casts in invoke's mode 1
        // branch.
        this.context = secondaryFilterState;
        this.searchText = searchText;
        this.dismissFlag = dismissFlag;
        this.screenRoute = screenRoute;
        this.navigator = flagState;
        this.sectionRoute = sectionRoute;
    }
}
