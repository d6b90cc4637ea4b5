/*
 * Composes the backup and restore settings screen from the states and launchers captured in the
 * constructor. A padded node holds the title, the description, an optional notice for child
 * profiles, the BackupSettingsContent section, an optional vs2.a element, the selected profile
 * text and a warning about the file. After that node closes, up to four prompts follow, each
 * driven by shared state: restore confirmation while restoreFilePath is non-null, undo while
 * undoAvailable is true, PIN authorisation while fileName holds a Callback, and a new-PIN step
 * while pinStore is positive. Their action objects are remembered and rebuilt only when inputs
 * change.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsBackupScreen implements Function2 {

    /**
     * Only stores the values; invoke reads them on every composition, and several MutableState
     * objects are handed on to the action objects so both sides see the same state.
     */
    public SettingsBackupScreen(boolean isCompact, boolean isChildProfile, Context context, CoroutineScope viewModel, Callback onBackClick, FocusRequester navController, Callback onDismiss, ManagedActivityResultLauncher backupLauncher, ManagedActivityResultLauncher restoreLauncher, boolean isPinEnabled, MutableState passwordState, MutableState backupState, MutableState pinState, MutableState showRestoreDialog, MutableState showUndoDialog, MutableState selectedProfile, MutableState errorMessage, MutableIntState restoreAction, MutableState fileName, MutableState undoAvailable, MutableState restoreFilePath, MutableState restorePin, MutableIntState pinStore, MutableState pinError, MutableState pinInput) {
        this.isCompact = isCompact;
        this.isChildProfile = isChildProfile;
        this.context = context;
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.navController = navController;
        this.onDismiss = onDismiss;
        this.backupLauncher = backupLauncher;
        this.restoreLauncher = restoreLauncher;
        this.isPinEnabled = isPinEnabled;
        this.passwordState = passwordState;
        this.backupState = backupState;
        this.pinState = pinState;
        this.showRestoreDialog = showRestoreDialog;
        this.showUndoDialog = showUndoDialog;
        this.selectedProfile = selectedProfile;
        this.errorMessage = errorMessage;
        this.restoreAction = restoreAction;
        this.fileName = fileName;
        this.undoAvailable = undoAvailable;
        this.restoreFilePath = restoreFilePath;
        this.restorePin = restorePin;
        this.pinStore = pinStore;
        this.pinError = pinError;
        this.pinInput = pinInput;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changedFlags = ((Integer)changedArg).intValue();
        // Whether the body runs or composer.skipToGroupEnd() is called depends on the low bit of changedFlags
        // and whether its two low bits equal 2.
        if(composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Modifier chain: a background from si.h with the surface colour, passed to o22.G
            // together with o22.E and two true flags, then padded.
            Modifier verticalScroll = o22.G(si.h(jb3.c, ColorValues.surface, composer), o22.E(composer), true, true);
            boolean isCompact = this.isCompact;
            // Compact layout gets padding of 48 and 32, otherwise 24 on both.
            Modifier paddedModifier = ye1.b0(verticalScroll, (float)(isCompact ? 48 : 24), (float)(isCompact ? 32 : 24));
            // Measure policy for the node's children, built by o00.a from a yi with 14.0f and from
            // g7.w.
            MeasurePolicy titleStyle = o00.a(new yi(14.0f, new t20(2)), g7.w, composer, 6);
            long componentId = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int identifier = ((int)(componentId >>> 32)) ^ ((int)componentId);
            CompositionLocalMap componentContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = mo.N(composer, paddedModifier);
            Function0 rootKey = h30.b;
            // Opens the node that endNode closes below; the first composition creates it with
            // rootKey, and later ones reuse it.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(rootKey);
            }
            else {
                composer.useNode();
            }
            // Each ul1 call writes one value into the current node under an h30 key, so these
            // calls must run while the node is open.
            ul1.Q(composer, h30.f, titleStyle);
            ul1.Q(composer, h30.e, componentContext);
            ul1.J(composer, identifier, h30.g);
            ul1.O(composer, h30.h);
            ul1.Q(composer, h30.d, materializedModifier);
            long titleColor = ColorValues.title;
            // Title text at size 27 through zl1.x; the trailing ints are bit masks passed on to
            // ao3.b.
            ao3.b("Copia de seguridad", null, titleColor, zl1.x(27), tx0.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            long bodyColor = ColorValues.body;
            ao3.b("Favoritos, perfiles, historial, preferencias y categorías bloqueadas. Solo configuración; no permite iniciar sesión.", null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            boolean isChildProfile = this.isChildProfile;
            // Both branches open a replace group with different keys and share the single
            // endReplaceGroup below, so toggling the flag swaps the group rather than mixing
            // slots.
            if(isChildProfile) {
                composer.startReplaceGroup(-1270753827);
                ao3.b("La gestión no está disponible desde perfiles infantiles.", null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            }
            else {
                composer.startReplaceGroup(-748145654);
            }
            composer.endReplaceGroup();
            // tr.j receives a composable lambda made by vv3.O around BackupSettingsContent, which
            // gets most of the shared state and both launchers.
            tr.j(null, null, null, null, 0, 0, vv3.O(-1053477421, new BackupSettingsContent(this.isCompact, this.navController, this.onDismiss, this.isChildProfile, this.context, this.viewModel, this.backupLauncher, this.restoreLauncher, this.isPinEnabled, this.passwordState, this.backupState, this.pinState, this.showRestoreDialog, this.showUndoDialog, this.selectedProfile, this.errorMessage, this.restoreAction, this.fileName, this.undoAvailable), composer), composer, 1572864);
            // vs2.a is added only while showRestoreDialog is true; the other branch reuses key
            // -748145654 from the child-profile branch.
            if(((Boolean)this.showRestoreDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1270681283);
                vs2.a(null, si.d(ColorValues.icon, composer), 0.0f, 0L, 0, 0.0f, composer, 0, 61);
            }
            else {
                composer.startReplaceGroup(-748145654);
            }
            composer.endReplaceGroup();
            // selectedProfile is cast to String here, so it must hold a String or null.
            ao3.b(((String)this.selectedProfile.getValue()), null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            // Smaller body text at size 13 that carries the file warning.
            ao3.b("El archivo contiene nombres de perfiles y títulos de contenido, sin cifrar. Guárdalo en una ubicación de confianza. Máximo 5 MiB. Los filtros y órdenes temporales de cada pantalla no se guardan. El selector puede ofrecer proveedores locales o de nube elegidos por ti.", null, bodyColor, zl1.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the node opened above; everything after this is composed outside it.
            composer.endNode();
            String restoreFilePathValue = (String)this.restoreFilePath.getValue();
            Callback onBackClick = this.onBackClick;
            MutableState restorePin = this.restorePin;
            MutableIntState pinStore = this.pinStore;
            // A rememberedValue equal to l30.a means nothing has been stored in that slot yet.
            Object empty = l30.a;
            Object flow;
            // With no pending restore file, an empty group keeps the slot layout stable.
            if(restoreFilePathValue == null) {
                composer.startReplaceGroup(-629368219);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-629368218);
                Object set = composer.rememberedValue();
                // RestoreStartAction captures only MutableState objects, so it is built once and
                // never replaced.
                if(set == empty) {
                    set = new RestoreStartAction(this.restoreFilePath, restorePin, this.selectedProfile, 0);
                    composer.updateRememberedValue(set);
                }
                // Non-short-circuit | makes every changed call run on each pass, since each one
                // consumes a slot; || could skip some and misalign later reads.
                boolean changedInput = composer.changed(this.isChildProfile)
                        | composer.changedInstance(this.context)
                        | composer.changedInstance(this.viewModel)
                        | composer.changed(onBackClick);
                flow = composer.rememberedValue();
                // Rebuilt when any input captured by RestoreFlowAction has changed; otherwise the
                // stored instance is reused.
                if(changedInput || flow == empty) {
                    RestoreFlowAction impl = new RestoreFlowAction(this.restorePin, this.context, this.pinStore, this.restoreFilePath, this.onBackClick, this.passwordState, this.selectedProfile, this.viewModel, this.showRestoreDialog, this.backupState, this.errorMessage, this.restoreAction, this.pinState, this.isChildProfile, this.fileName);
                    composer.updateRememberedValue(impl);
                    flow = impl;
                }
                // The restore prompt shows the pending file path as its text.
                AppUtils.SectionHeader("Restaurar configuración", restoreFilePathValue, this.isCompact, ((Callback)set), ((Callback)flow), composer, 0xC06);
                composer.endReplaceGroup();
            }
            // Undo prompt shown while undoAvailable is true; its else branch opens group
            // -641620844, the same key the new-PIN branches use.
            if(((Boolean)this.undoAvailable.getValue()).booleanValue()) {
                composer.startReplaceGroup(672449207);
                Object clearAction = composer.rememberedValue();
                MutableState undoAvailable = this.undoAvailable;
                if(clearAction == empty) {
                    // ClearAction is given the fixed argument 10 and the undoAvailable state.
                    clearAction = new ClearAction(10, undoAvailable);
                    composer.updateRememberedValue(clearAction);
                }
                // Same change check as for the restore flow, over the same four inputs.
                boolean undoChanged = composer.changed(this.isChildProfile)
                        | composer.changedInstance(this.context)
                        | composer.changedInstance(this.viewModel)
                        | composer.changed(onBackClick);
                flow = composer.rememberedValue();
                if(undoChanged || flow == empty) {
                    UndoRestoreAction impl2 = new UndoRestoreAction(this.undoAvailable, onBackClick, this.passwordState, this.context, this.selectedProfile, this.viewModel, this.showRestoreDialog, this.backupState, this.errorMessage, this.restoreAction, this.pinState, this.isChildProfile, this.fileName);
                    composer.updateRememberedValue(impl2);
                    flow = impl2;
                }
                AppUtils.SectionHeader("Deshacer restauración", "Se recuperarán los valores anteriores, incluido el perfil activo y las preferencias. Si configuraste un PIN al importar, también se recuperará el estado parental anterior. Se rechazará si hay cambios posteriores.", this.isCompact, ((Callback)clearAction), ((Callback)flow), composer, 0xC06);
            }
            else {
                composer.startReplaceGroup(-641620844);
            }
            composer.endReplaceGroup();
            // fileName holds a pending Callback rather than a string; null means no PIN
            // authorisation is pending.
            Callback restorePinAction = (Callback)this.fileName.getValue();
            if(restorePinAction == null) {
                composer.startReplaceGroup(-628184639);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-628184638);
                // After a wrong PIN, pinError switches the title to the retry message.
                String pinTitle = ((Boolean)this.pinError.getValue()).booleanValue() ? "PIN incorrecto. Inténtalo de nuevo" : "Autorizar gestión de copias";
                Object defaultValue = composer.rememberedValue();
                if(defaultValue == empty) {
                    // Built once, capturing pinInput and fileName with the fixed argument 2.
                    defaultValue = new PinRetryAction(this.pinInput, this.fileName, 2);
                    composer.updateRememberedValue(defaultValue);
                }
                // Here the pending callback itself is an input, so a new Callback in fileName
                // rebuilds PinSubmitAction.
                boolean pinChanged = composer.changedInstance(this.viewModel)
                        | composer.changedInstance(this.context)
                        | composer.changed(restorePinAction);
                Object remembered = composer.rememberedValue();
                Object submitAction;
                if(pinChanged || remembered == empty) {
                    PinSubmitAction impl3 = new PinSubmitAction(this.viewModel, this.pinInput, this.pinError, restorePinAction, this.context, this.fileName, this.selectedProfile);
                    composer.updateRememberedValue(impl3);
                    submitAction = impl3;
                }
                else {
                    submitAction = remembered;
                }
                // SearchBar collects the PIN; the remembered retry action and submit action are
                // passed as its two callbacks.
                AppUiUtilsKt.SearchBar(pinTitle, this.isCompact, ((Function0)defaultValue), ((ResultCallback)submitAction), composer, 384);
                composer.endReplaceGroup();
            }
            MutableIntState codeProvider = pinStore;
            // The new-PIN step shows only while codeProvider.getIntValue() is positive. A value of 1 picks
            // the first-entry title; larger values pick the repeat title.
            if(codeProvider.getIntValue() > 0) {
                composer.startReplaceGroup(-641620844);
                // Keyed by the current step, so moving from step 1 to step 2 opens a new group
                // with fresh remembered values, including a new ParentalLockAction.
                composer.startMovableGroup(672499382, codeProvider.getIntValue());
                String stepTitle = codeProvider.getIntValue() == 1 ? "Nuevo PIN para las categorías importadas" : "Repetir nuevo PIN";
                flow = composer.rememberedValue();
                if(flow == empty) {
                    // ParentalLockAction gets pinStore and errorMessage with the fixed argument 1.
                    flow = new ParentalLockAction(pinStore, this.errorMessage, 1);
                    composer.updateRememberedValue(flow);
                }
                boolean stepChanged = composer.changedInstance(this.viewModel)
                        | composer.changedInstance(this.context)
                        | composer.changed(onBackClick);
                Object validator = composer.rememberedValue();
                if(stepChanged || validator == empty) {
                    // PinValidator gets restorePin and restoreFilePath along with the step counter
                    // and restoreAction.
                    PinValidator impl4 = new PinValidator(this.viewModel, onBackClick, this.pinStore, this.restoreAction, this.errorMessage, this.restorePin, this.restoreFilePath, this.passwordState, this.selectedProfile, this.showRestoreDialog, this.backupState, this.pinState, this.context);
                    composer.updateRememberedValue(impl4);
                    validator = impl4;
                }
                AppUiUtilsKt.SearchBar(stepTitle, this.isCompact, ((Function0)flow), ((ResultCallback)validator), composer, 384);
                // Closes the movable group; the enclosing replace group opened just before it ends
                // after this branch.
                composer.endMovableGroup();
            }
            else {
                composer.startReplaceGroup(-641620844);
            }
            composer.endReplaceGroup();
        }
        else {
            // Nothing to compose on this pass, so the existing content is kept.
            composer.skipToGroupEnd();
        }

        // uw3.a is returned in every case.
        return uw3.a;
    }

    public final boolean isCompact;
    public final boolean isChildProfile;
    public final Context context;
    public final CoroutineScope viewModel;
    public final FocusRequester navController;
    public final Callback onDismiss;
    public final ManagedActivityResultLauncher backupLauncher;
    public final ManagedActivityResultLauncher restoreLauncher;
    public final boolean isPinEnabled;
    public final MutableState restorePin;
    public final MutableIntState pinStore;
    public final MutableState pinState;
    public final MutableState showRestoreDialog;
    public final MutableState showUndoDialog;
    public final MutableState selectedProfile;
    public final MutableState errorMessage;
    public final MutableIntState restoreAction;
    public final MutableState fileName;
    public final MutableState undoAvailable;
    public final MutableState restoreFilePath;
    public final MutableState passwordState;
    public final MutableState backupState;
    public final MutableState pinError;
    public final MutableState pinInput;
    public final Callback onBackClick;
}
