/*
 * Renders the rows of a configuration backup settings screen (back, export, restore and an
 * optional undo) as a Compose column body that receives a ColumnScope, the Composer and change
 * flags. Each row's click action is built once and cached in the composition slot table through
 * rememberedValue/updateRememberedValue, and is rebuilt only when the inputs it captures change.
 * The shared MutableState fields are passed into those actions, so a click can flip the same busy,
 * running and feedback flags that decide which rows are enabled on the next recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class BackupSettingsContent implements Function3 {
	public final boolean enabled;
	public final FocusRequester screenFinisher;
	public final Callback onBack;
	public final boolean hasBackup;
	public final Context context;
	public final CoroutineScope scope;
	public final ManagedActivityResultLauncher onExport;
	public final ManagedActivityResultLauncher onRestore;
	public final boolean showUndo;
	public final MutableState isBusy;
	public final MutableState restoreInProgress;
	public final MutableState exportInProgress;
	public final MutableState exportRunning;
	public final MutableState backupBytes;
	public final MutableState exportFeedback;
	public final MutableState restoreFeedback;
	public final MutableIntState pendingCount;
	public final MutableState undoAvailable;
	public final MutableState onUndo;

	public BackupSettingsContent(boolean enabled, FocusRequester screenFinisher, Callback onBack, boolean hasBackup, Context context, CoroutineScope scope, ManagedActivityResultLauncher onExport, ManagedActivityResultLauncher onRestore, boolean showUndo, MutableState isBusy, MutableState restoreInProgress, MutableState exportInProgress, MutableState exportRunning, MutableState backupBytes, MutableState exportFeedback, MutableState restoreFeedback, MutableIntState pendingCount, MutableState undoAvailable, MutableState onUndo) {
		this.enabled = enabled;
		this.screenFinisher = screenFinisher;
		this.onBack = onBack;
		this.hasBackup = hasBackup;
		this.context = context;
		this.scope = scope;
		this.onExport = onExport;
		this.onRestore = onRestore;
		this.showUndo = showUndo;
		this.isBusy = isBusy;
		this.restoreInProgress = restoreInProgress;
		this.exportInProgress = exportInProgress;
		this.exportRunning = exportRunning;
		this.backupBytes = backupBytes;
		this.exportFeedback = exportFeedback;
		this.restoreFeedback = restoreFeedback;
		this.pendingCount = pendingCount;
		this.undoAvailable = undoAvailable;
		this.onUndo = onUndo;
	}
	@Override
	public Object invoke(Object target, Object param2, Object flags) {
		ColumnScope column = (ColumnScope) target;
		Composer $composer = (Composer) param2;
		int $changed = ((Integer) flags).intValue();
		column.getClass();
		// When the change flags and composer say nothing relevant changed and skipping is allowed,
		// the whole group is skipped through skipToGroupEnd in the else branch.
		if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
			// The back row is disabled while isBusy holds true, but stays enabled during an export
			// unless isBusy is also set.
			boolean notBusy = !((Boolean) this.isBusy.getValue()).booleanValue();
			boolean backChanged = $composer.changed(this.onBack);
			Object backAction = $composer.rememberedValue();
			// ComposerEmpty.a is the marker for an empty slot, so the first composition always
			// builds the action and later ones rebuild it only when onBack changes.
			if (backChanged || backAction == ComposerEmpty.a) {
				backAction = new BackupSettingsAction(this.onBack, this.isBusy, this.restoreInProgress, this.exportInProgress, 1);
				$composer.updateRememberedValue(backAction);
			}
			AppUtils.TextToggleRow(6, 16, $composer, (Callback) backAction, ComposeModifiers.D(Alignments.b, this.screenFinisher), "Volver", this.enabled, notBusy, false);
			// Export is enabled only when no export is running, hasBackup is false and backupBytes
			// is null; for example, once backupBytes holds data the row stays disabled until it is
			// cleared.
			boolean exportEnabled = !((Boolean) this.exportRunning.getValue()).booleanValue() && !this.hasBackup && this.backupBytes.getValue() == null;
			// Non-short-circuit | is used so that every changed/changedInstance call runs and
			// records its value on each composition, keeping the composer's slot tracking aligned.
			boolean exportChanged = $composer.changed(this.hasBackup) | $composer.changedInstance(this.context) | $composer.changedInstance(this.scope) | $composer.changedInstance(this.onExport);
			Object exportAction = $composer.rememberedValue();
			if (exportChanged || exportAction == ComposerEmpty.a) {
				exportAction = new ExportCallback(this.context, this.exportFeedback, this.onExport, this.backupBytes, this.scope, this.exportRunning, this.isBusy, this.restoreInProgress, this.restoreFeedback, this.pendingCount, this.exportInProgress, this.hasBackup, this.undoAvailable);
				$composer.updateRememberedValue(exportAction);
			}
			AppUtils.TextToggleRow(24582, 8, $composer, (Callback) exportAction, null, "Exportar configuración", this.enabled, exportEnabled, true);
			// Restore uses the same three conditions as export, so both rows enable and disable
			// together.
			boolean restoreEnabled = !((Boolean) this.exportRunning.getValue()).booleanValue() && !this.hasBackup && this.backupBytes.getValue() == null;
			boolean restoreChanged = $composer.changed(this.hasBackup) | $composer.changedInstance(this.context) | $composer.changedInstance(this.onRestore);
			Object restoreAction = $composer.rememberedValue();
			if (restoreChanged || restoreAction == ComposerEmpty.a) {
				restoreAction = new RestoreCallback(this.onRestore, this.context, this.exportFeedback, this.hasBackup, this.undoAvailable);
				$composer.updateRememberedValue(restoreAction);
			}
			AppUtils.TextToggleRow(6, 24, $composer, (Callback) restoreAction, null, "Restaurar configuración", this.enabled, restoreEnabled, false);
			// The two branches open replace groups with different keys so the composer treats the
			// undo row as its own group; both branches are closed by the single endReplaceGroup
			// below.
			if (this.showUndo) {
				$composer.startReplaceGroup(1220541591);
				// Unlike export and restore, undo ignores backupBytes and only needs no running
				// export and hasBackup false.
				boolean undoEnabled = !((Boolean) this.exportRunning.getValue()).booleanValue() && !this.hasBackup;
				Object undoAction = $composer.rememberedValue();
				// The undo action has no changed check guarding it, so it is created on the first
				// composition and reused from then on.
				if (undoAction == ComposerEmpty.a) {
					undoAction = new UndoCallback(9, this.onUndo);
					$composer.updateRememberedValue(undoAction);
				}
				AppUtils.TextToggleRow(196614, 24, $composer, (Callback) undoAction, null, "Deshacer última restauración", this.enabled, undoEnabled, false);
			} else {
				$composer.startReplaceGroup(-829520881);
			}
			$composer.endReplaceGroup();
		} else {
			$composer.skipToGroupEnd();
		}
		return uw3.a;
	}
}
