/*
 * Measures a text's maximum intrinsic width inside a nested mutable Compose snapshot, wrapped in a
 * "BackgroundTextMeasurement" trace section. run resolves the style against the constraints'
 * layout direction and builds paragraph intrinsics from the string, the callback's served() value
 * and the registry's resolver. It then applies the nested snapshot, so state changes made while
 * measuring are committed to the parent, and disposes it. The measured width itself is discarded.
 */
package unnamed;

import android.os.Trace;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.text.ParagraphIntrinsicsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

public final class BackgroundMeasureTask implements Runnable {

    public final TextStyle node;

    public final ni1 constraints;

    public final String tag;

    public final qh0 callback;

    public final ww0 registry;

    public BackgroundMeasureTask(TextStyle so3Var, ni1 ni1Var, String str, qh0 qh0Var, ww0 ww0Var) {
        this.node = so3Var;
        this.constraints = ni1Var;
        this.tag = str;
        this.callback = qh0Var;
        this.registry = ww0Var;
    }

    @Override
    public final void run() {
        TextStyle so3Var = this.node;
        ni1 ni1Var = this.constraints;
        String str = this.tag;
        qh0 qh0Var = this.callback;
        ww0 ww0Var = this.registry;
        // The outer finally closes this trace section on every path, including when an exception
        // escapes.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot wc3VarH2 = Snapshot.Companion.getCurrent();
            MutableSnapshot h92Var = wc3VarH2 instanceof MutableSnapshot ? (MutableSnapshot) wc3VarH2 : null;
            MutableSnapshot h92VarD = h92Var == null ? null : h92Var.takeNestedMutableSnapshot(null, null);
            if (h92VarD == null) {
                // A nested mutable snapshot can only be taken from a mutable one, so running under
                // a read-only snapshot fails here before any measuring.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshot wc3VarJ = h92VarD.makeCurrent();
                try {
                    ParagraphIntrinsicsKt.ParagraphIntrinsics(str, TextStyleKt.resolveDefaults(so3Var, ni1Var.direction), fo0.j, qh0Var.served(), ww0Var.resolver, fo0.j).getMaxIntrinsicWidth();
                } finally {
                    // The previous snapshot is restored before apply or dispose, so the thread is
                    // never left pointing at the nested snapshot.
                    h92VarD.restoreCurrent(wc3VarJ);
                }
            } catch (Throwable e) {
                // On failure the nested snapshot is disposed without being applied, so its changes
                // are dropped before the exception is rethrown.
                h92VarD.dispose();
                throw e;
            }
            // check() throws if applying conflicts with the parent snapshot; otherwise the
            // snapshot is disposed once its changes are committed.
            h92VarD.apply().check();
            h92VarD.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
