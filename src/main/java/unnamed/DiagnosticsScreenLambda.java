/*
 * Implements a three-argument callback whose behavior is fixed by switching_field. With 0 it takes
 * an index and two strings, stores them in the held states and sets the category and route states
 * to movie-details values. With any other value it acts as a composable body: it builds one layout
 * node and, reading the held states on each composition, shows either a support diagnostic summary
 * or rows for connection type, latency and two speeds, followed by playback advice and any error.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.quararel.app.MainActivity;
import com.quararel.app.data.network.NetworkDiagnosticResult;
import com.quararel.app.data.network.NetworkDiagnostics;
import com.quararel.app.data.network.SpeedStage;
import com.quararel.app.data.support.SupportDiagnosticResult;

import java.util.Iterator;

public final class DiagnosticsScreenLambda implements Function3 {
    /**
     * Chooses the branch of invoke: 0 runs the movie-details update, any other value draws the
     * diagnostics column.
     */
    public final int switching_field;
    /**
     * Holds a MutableIntState in branch 0 and a Context otherwise; invoke casts it to match, so a
     * mismatched object throws ClassCastException.
     */
    public final Object fileSize;
    /**
     * Receives the second argument string in branch 0; otherwise read as a nullable
     * SupportDiagnosticResult that decides which layout is drawn.
     */
    public final MutableState primaryState;
    /**
     * Receives the third argument string in branch 0; otherwise the nullable
     * NetworkDiagnosticResult read by every diagnostic row.
     */
    public final MutableState secondaryState;
    /**
     * Set to "movies" in branch 0; otherwise holds the SpeedStage compared against INTERNET and
     * SERVER for the two speed rows.
     */
    public final MutableState categoryState;
    /**
     * Set to "movieDetails" in branch 0; otherwise the Double passed to formatSpeed for both speed
     * rows.
     */
    public final MutableState routeState;

    public DiagnosticsScreenLambda(Object obj, MutableState state, MutableState state2, MutableState state3, MutableState state4, int i) {
        this.switching_field = i;
        this.fileSize = obj;
        this.primaryState = state;
        this.secondaryState = state2;
        this.categoryState = state3;
        this.routeState = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switching_field = this.switching_field;
        if (switching_field == 0) {
            // Opens the details screen of the chosen movie.
            MainActivity.setIntState(((Integer) obj).intValue(), (MutableIntState) this.fileSize);
            this.primaryState.setValue((String) obj2);
            this.secondaryState.setValue((String) obj3);
            this.categoryState.setValue("movies");
            this.routeState.setValue("movieDetails");
            return uw3.a;
        } else {
            // Renders the column with the support code or the network diagnostic rows.
            Context context = (Context) this.fileSize;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            // The first flag is false only when bits 0x11 of the changed mask equal exactly 16: 16
            // gives false, while 0 or 17 give true. When shouldExecute returns false,
            // skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                Modifier modifierCompanion = r42.b;
                Modifier columnModifier = ye1.a0(jb3.e(modifierCompanion, 1.0F), 20.0F);
                MeasurePolicy measurePolicy = o00.a(m64.b, g7.w, composer, 0);
                long keyHash = composer.getCompositeKeyHashCode();
                // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                // example, 0x0000000100000002 becomes 3.
                int compoundHashKey = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localContextHandle = composer.getCurrentCompositionLocalMap();
                Modifier materialize = mo.N(composer, columnModifier);
                Function0 nodeFactory = h30.b;
                // startReusableNode must be matched by the endNode after the children. A new node
                // is created only while inserting; otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, folded hash key and materialized
                // modifier are applied to the node before any child is emitted.
                ul1.Q(composer, h30.f, measurePolicy);
                ul1.Q(composer, h30.e, localContextHandle);
                ul1.J(composer, compoundHashKey, h30.g);
                ul1.O(composer, h30.h);
                ul1.Q(composer, h30.d, materialize);
                SupportDiagnosticResult diagnosticResult = (SupportDiagnosticResult) this.primaryState.getValue();
                // A support result takes precedence: while it is present, no network rows are
                // drawn, even if a network result exists.
                if (diagnosticResult != null) {
                    // Distinct replace-group keys for the two branches let the composer swap
                    // content when the support result appears or disappears.
                    composer.startReplaceGroup(963137575);
                    // A sent result shows the support code; an unsent one shows a retry message
                    // instead.
                    ao3.b(diagnosticResult.getSent() ? MediaUtils.concatStrings("Dale este código a soporte: ", diagnosticResult.getCode()) : "No se pudo enviar a soporte. Vuelve a intentarlo.", null, Palette.TEXT_PRIMARY, zl1.x(24), tx0.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    bk1.e(composer, jb3.g(modifierCompanion, 16.0F));
                    // Each summary line becomes its own text element, in list order; an empty
                    // summary adds none.
                    Iterator<String> summaryLines = diagnosticResult.getSummary().iterator();
                    while (summaryLines.hasNext()) {
                        ao3.b(summaryLines.next(), null, Palette.TEXT_SECONDARY, zl1.x(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(963669938);
                    NetworkDiagnosticResult connectionResult = (NetworkDiagnosticResult) this.secondaryState.getValue();
                    String connectionType;
                    // Falls back to the live connection type from the Context when there is no
                    // result or its type is null.
                    if (connectionResult == null || (connectionType = connectionResult.getConnectionType()) == null) {
                        connectionType = NetworkDiagnostics.INSTANCE.connectionType(context);
                    }
                    NetworkProbe.showRow("CONEXIÓN", connectionType, composer, 6);
                    bk1.e(composer, jb3.g(modifierCompanion, 16.0F));
                    NetworkDiagnosticResult latencyResult = (NetworkDiagnosticResult) this.secondaryState.getValue();
                    Number latencyMs;
                    String latencyText;
                    // A measured latency of 42 becomes "42 ms"; a missing result or a null latency
                    // shows "Sin medir".
                    if (latencyResult != null && (latencyMs = latencyResult.getLatencyMs()) != null) {
                        latencyText = latencyMs.longValue() + " ms";
                    } else {
                        latencyText = "Sin medir";
                    }
                    NetworkProbe.showRow("LATENCIA HTTP A NORVETA", latencyText, composer, 6);
                    bk1.e(composer, jb3.g(modifierCompanion, 16.0F));
                    NetworkDiagnosticResult downloadResult = (NetworkDiagnosticResult) this.secondaryState.getValue();
                    // formatSpeed receives the download value, whether the current stage is
                    // INTERNET, the Double in routeState and whether any result exists yet.
                    NetworkProbe.showRow("VELOCIDAD DE TU CONEXIÓN", NetworkProbe.formatSpeed(downloadResult != null ? downloadResult.getDownloadMbps() : null, ((SpeedStage) this.categoryState.getValue()) == SpeedStage.INTERNET, (Double) this.routeState.getValue(), this.secondaryState.getValue() != null), composer, 6);
                    bk1.e(composer, jb3.g(modifierCompanion, 16.0F));
                    NetworkDiagnosticResult serverResult = (NetworkDiagnosticResult) this.secondaryState.getValue();
                    // Mirrors the previous row, using the server speed and the SERVER stage.
                    NetworkProbe.showRow("VELOCIDAD DESDE NORVETA", NetworkProbe.formatSpeed(serverResult != null ? serverResult.getServerMbps() : null, ((SpeedStage) this.categoryState.getValue()) == SpeedStage.SERVER, (Double) this.routeState.getValue(), this.secondaryState.getValue() != null), composer, 6);
                    NetworkDiagnosticResult adviceResult = (NetworkDiagnosticResult) this.secondaryState.getValue();
                    Number downloadMbps = adviceResult != null ? adviceResult.getDownloadMbps() : null;
                    // An empty group keeps the group structure stable when no download speed is
                    // known.
                    if (downloadMbps == null) {
                        composer.startReplaceGroup(964410496);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(964410497);
                        double mbps = downloadMbps.doubleValue();
                        bk1.e(composer, jb3.g(modifierCompanion, 16.0F));
                        // Thresholds are checked from the highest down: 35 Mbps gives the 4K line,
                        // 15 the Full HD line, exactly 6 the HD line and 5.9 the slow-connection
                        // line.
                        ao3.b(mbps >= 30.0d ? "Suficiente para ver en 4K." : mbps >= 12.0d ? "Suficiente para ver en Full HD." : mbps >= 6.0d ? "Suficiente para HD; en Full HD puede haber cortes." : "Conexión lenta: puede haber cortes.", null, Palette.TEXT_SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                        composer.endReplaceGroup();
                    }
                    NetworkDiagnosticResult networkResult = (NetworkDiagnosticResult) this.secondaryState.getValue();
                    String error = networkResult != null ? networkResult.getError() : null;
                    // Either key opens a group that the shared endReplaceGroup below closes; the
                    // call after it closes the outer network group.
                    if (error == null) {
                        composer.startReplaceGroup(964609237);
                    } else {
                        composer.startReplaceGroup(964609238);
                        bk1.e(composer, jb3.g(modifierCompanion, 16.0F));
                        ao3.b(error, null, Palette.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // Closes the node opened before the branches, whichever branch ran.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return uw3.a;
        }
    }
}
