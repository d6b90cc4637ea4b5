/*
 * Draws the network diagnostic screen as one vertically scrolling column on the themed screen
 * background. From top to bottom it shows a title, a subtitle, a bordered card with the speed and
 * latency results, a progress bar while a test is running or being prepared, the current status
 * text, a block of actions and a closing note. This method reads only running, preparing and
 * statusText. Every result state, along with the coroutine scope, the focus handle and the close
 * action, is handed to the remembered card and action lambdas. The compact flag changes the outer
 * padding and is also passed to the actions.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class NetworkDiagnosticContent implements Function2 {
    public final boolean compact;
    public final Context context;
    public final MutableState connectionSpeed;
    public final MutableState serverSpeed;
    public final MutableState appSpeed;
    public final MutableState latency;
    public final MutableState running;
    public final MutableState preparing;
    public final MutableState statusText;
    public final FocusRequester focusHandle;
    public final CoroutineScope scope;
    public final Action onClose;
    public final MutableState lastResult;

    public NetworkDiagnosticContent(CoroutineScope scope, FocusRequester focusHandle, Action onClose,
            MutableState connectionSpeed, MutableState serverSpeed, MutableState appSpeed, MutableState latency,
            MutableState running, MutableState preparing, MutableState statusText, MutableState lastResult,
            Context context, boolean compact) {
        this.compact = compact;
        this.context = context;
        this.connectionSpeed = connectionSpeed;
        this.serverSpeed = serverSpeed;
        this.appSpeed = appSpeed;
        this.latency = latency;
        this.running = running;
        this.preparing = preparing;
        this.statusText = statusText;
        this.focusHandle = focusHandle;
        this.scope = scope;
        this.onClose = onClose;
        this.lastResult = lastResult;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole column when the low two bits of changed are 2, meaning nothing new was
        // passed in.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier scrolling = ScrollSupport.verticalScroll(
                    ThemeSupport.themedBackground(SizeModifiers.FILL_MAX_SIZE, AppColors.SCREEN, composer),
                    ScrollSupport.rememberScrollState(composer), true, true);
            boolean compact = this.compact;
            // Compact mode uses padding of 48 and 32; otherwise the padding is 24 and 28.
            Modifier padded = HomeUi.padding(scrolling, compact ? 48.0F : 24.0F, compact ? 32.0F : 28.0F);
            MeasurePolicy policy = ColumnLayout.measurePolicy(LayoutSupport.TOP, Alignments.START, composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // The 64-bit key hash is folded to an int by xoring its upper half into its lower
            // half.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // The node opened here stays open for every child below, and the endNode at the end of
            // this branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, hash, UiNodeSetters.SET_KEY_HASH);
            NodeUpdater.attach(composer, UiNodeSetters.ON_ATTACH);
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            TextKit.text("Diagn\u00f3stico de red", null, AppColors.TITLE, TextUnits.sp(27), FontWeights.BOLD, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            long subtitleColor = AppColors.SUBTITLE;
            TextKit.text("Medici\u00f3n orientativa para reproducci\u00f3n IPTV", null, subtitleColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            Modifier base = r42.b;
            SpacerKit.spacer(composer, SizeModifiers.height(base, 22.0F));
            Modifier cardModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Shape shape = CardSupport.rounded(20.0F);
            long borderColor = CardPalette.BORDER;
            BorderStroke stroke = CardSupport.stroke(1.0F, borderColor);
            Context context = this.context;
            MutableState connectionSpeed = this.connectionSpeed;
            MutableState serverSpeed = this.serverSpeed;
            MutableState appSpeed = this.appSpeed;
            MutableState latency = this.latency;
            // The card's content lambda is remembered under a fixed key and receives the Context
            // and the four result states.
            CardSupport.card(cardModifier, shape, LayoutSupport.cardColors(CardPalette.BACKGROUND, composer, 6), null,
                    stroke,
                    LambdaFactory.rememberLambda(-2011311214, new DiagnosticsScreenLambda(context, connectionSpeed,
                            serverSpeed, appSpeed, latency, 1), composer),
                    composer, 221190, 8);
            SpacerKit.spacer(composer, SizeModifiers.height(base, 18.0F));
            MutableState running = this.running;
            // Both flags are unboxed, so running and preparing must hold non-null Booleans. If
            // either one is true, the progress bar is shown.
            boolean isRunning = (Boolean) running.getValue();
            MutableState preparing = this.preparing;
            if (!isRunning && !(Boolean) preparing.getValue()) {
                // An empty group with its own key is still opened when idle. This gives the
                // composer a group at this spot in both cases, so it can swap the group when the
                // progress bar appears or disappears.
                composer.startReplaceGroup(-1154469186);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1148253097);
                ProgressKit.linearIndicator(null, ThemeSupport.themedColor(AppColors.PROGRESS, composer), 0.0F, 0L, 0,
                        0.0F, composer, 0, 61);
                SpacerKit.spacer(composer, SizeModifiers.height(base, 8.0F));
                composer.endReplaceGroup();
            }
            MutableState statusText = this.statusText;
            // The status is cast to String, so statusText must hold a String or null.
            TextKit.text((String) statusText.getValue(), null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 384, 0, 262138);
            SpacerKit.spacer(composer, SizeModifiers.height(base, 18.0F));
            // The actions lambda is remembered under a fixed key. It receives the coroutine scope,
            // the focus handle, the close action, all seven states and the compact flag.
            ContainerSupport.contentHost(null, null, null, null, 0, 0,
                    LambdaFactory.rememberLambda(-474048193, new NetworkActionsLambda(scope, focusHandle,
                            this.onClose, running, serverSpeed, preparing, lastResult, connectionSpeed, statusText,
                            appSpeed, latency, context, compact), composer),
                    composer, 1572864);
            SpacerKit.spacer(composer, SizeModifiers.height(base, 20.0F));
            TextKit.text("La velocidad se mide con varias descargas a la vez, desde un servidor p\u00fablico de pruebas (Cloudflare) y desde NORVEX; \"tu conexi\u00f3n\" es la mejor de las dos y puede variar algo seg\u00fan el momento. La latencia es la de una petici\u00f3n web a NORVEX, no un ping. La prueba gasta datos: con datos m\u00f3viles es m\u00e1s corta.",
                    null, AppColors.NOTE, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            // Closes the column node opened by startReusableNode, after the closing note has been
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
