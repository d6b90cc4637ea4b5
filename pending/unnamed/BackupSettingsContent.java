package unnamed;

import android.content.Context;

/**
 * Body of the backup settings column: back, export and restore rows, plus an undo row when
 * showUndo is true.
 */
public final class BackupSettingsContent implements gz0 {
	public final boolean enabled;
	public final ScreenFinisher screenFinisher;
	public final Callback onBack;
	public final boolean hasBackup;
	public final Context context;
	public final h90 scope;
	public final UriSource onExport;
	public final UriSource onRestore;
	public final boolean showUndo;
	public final i92 isBusy;
	public final i92 restoreInProgress;
	public final i92 exportInProgress;
	public final i92 exportRunning;
	public final i92 backupBytes;
	public final i92 exportFeedback;
	public final i92 restoreFeedback;
	public final l82 pendingCount;
	public final i92 undoAvailable;
	public final i92 onUndo;

	public BackupSettingsContent(boolean enabled, ScreenFinisher screenFinisher, Callback onBack, boolean hasBackup, Context context, h90 scope, UriSource onExport, UriSource onRestore, boolean showUndo, i92 isBusy, i92 restoreInProgress, i92 exportInProgress, i92 exportRunning, i92 backupBytes, i92 exportFeedback, i92 restoreFeedback, l82 pendingCount, i92 undoAvailable, i92 onUndo) {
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
		NoOpTransformer column = (NoOpTransformer) target;
		r30 $composer = (r30) param2;
		int $changed = ((Integer) flags).intValue();
		column.getClass();
		// If T returns false, the else branch calls W and no rows are emitted.
		if ($composer.T($changed & 1, ($changed & 17) != 16)) {
			// Back is enabled only while isBusy is false.
			boolean notBusy = !((Boolean) this.isBusy.getValue()).booleanValue();
			boolean backChanged = $composer.f(this.onBack);
			Object backAction = $composer.Q();
			// Each action is rebuilt only when an input it depends on changed or the slot still
			// holds ComposerEmpty.a; otherwise the stored instance is reused.
			if (backChanged || backAction == ComposerEmpty.a) {
				backAction = new BackupSettingsAction(this.onBack, this.isBusy, this.restoreInProgress, this.exportInProgress, 1);
				$composer.m0(backAction);
			}
			AppUtils.TextToggleRow(6, 16, $composer, (Callback) backAction, ComposeModifiers.D(Alignments.b, this.screenFinisher), "Volver", this.enabled, notBusy, false);
			// Export and restore share one rule: disabled while an export runs, when hasBackup is
			// true, or when backupBytes holds a value.
			boolean exportEnabled = !((Boolean) this.exportRunning.getValue()).booleanValue() && !this.hasBackup && this.backupBytes.getValue() == null;
			// The single | runs every check on each pass; || would skip the remaining calls once
			// one is true.
			boolean exportChanged = $composer.g(this.hasBackup) | $composer.h(this.context) | $composer.h(this.scope) | $composer.h(this.onExport);
			Object exportAction = $composer.Q();
			if (exportChanged || exportAction == ComposerEmpty.a) {
				exportAction = new ExportCallback(this.context, this.exportFeedback, this.onExport, this.backupBytes, this.scope, this.exportRunning, this.isBusy, this.restoreInProgress, this.restoreFeedback, this.pendingCount, this.exportInProgress, this.hasBackup, this.undoAvailable);
				$composer.m0(exportAction);
			}
			AppUtils.TextToggleRow(24582, 8, $composer, (Callback) exportAction, null, "Exportar configuración", this.enabled, exportEnabled, true);
			boolean restoreEnabled = !((Boolean) this.exportRunning.getValue()).booleanValue() && !this.hasBackup && this.backupBytes.getValue() == null;
			boolean restoreChanged = $composer.g(this.hasBackup) | $composer.h(this.context) | $composer.h(this.onRestore);
			Object restoreAction = $composer.Q();
			if (restoreChanged || restoreAction == ComposerEmpty.a) {
				restoreAction = new RestoreCallback(this.onRestore, this.context, this.exportFeedback, this.hasBackup, this.undoAvailable);
				$composer.m0(restoreAction);
			}
			AppUtils.TextToggleRow(6, 24, $composer, (Callback) restoreAction, null, "Restaurar configuración", this.enabled, restoreEnabled, false);
			// Each branch calls c0 with its own key before the shared p(false) below; keep exactly
			// one c0 per branch.
			if (this.showUndo) {
				$composer.c0(1220541591);
				// Undo ignores backupBytes, so it can stay enabled while export and restore are
				// off.
				boolean undoEnabled = !((Boolean) this.exportRunning.getValue()).booleanValue() && !this.hasBackup;
				Object undoAction = $composer.Q();
				// Built only when the slot holds ComposerEmpty.a, with no input check.
				if (undoAction == ComposerEmpty.a) {
					undoAction = new UndoCallback(9, this.onUndo);
					$composer.m0(undoAction);
				}
				AppUtils.TextToggleRow(196614, 24, $composer, (Callback) undoAction, null, "Deshacer última restauración", this.enabled, undoEnabled, false);
			} else {
				$composer.c0(-829520881);
			}
			$composer.p(false);
		} else {
			$composer.W();
		}
		return uw3.a;
	}
}
