/*
 * Composable row content that draws a Cancelar button and a second button labelled Probar plus the
 * variant's quality, or Reintentar when there is no variant. On each pass it rebuilds three action
 * objects only when their inputs change. These are a dismiss action keyed on enabled that is
 * handed to a keyed side effect, a cancel action built from the primary, secondary, index and
 * retry states, and a StreamQualityFallback retry action that receives the player, the timing
 * atomics and every probe state. Both buttons share the same enabled flag, and when the composer
 * allows skipping nothing is redrawn.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.quararel.app.data.quality.ChannelQualityVariant;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class QualityProbeButtons implements ComposableFunction {

   public final boolean enabled;
   public final MutableState primaryFlow;
   public final MutableState secondaryFlow;
   public final ChannelQualityVariant variant;
   public final FocusRequester scope;
   public final MutableState variantFlow;
   public final MutableState probeFlow;
   public final int index;
   public final ResultCallback onClick;
   public final MutableState sourceFlow;
   public final MutableState statusFlow;
   public final MutableState errorFlow;
   public final MutableIntState actionState;
   public final AtomicBoolean running;
   public final MutableState loadingFlow;
   public final MutableState readyFlow;
   public final MutableState playingFlow;
   public final MutableIntState bufferState;
   public final AtomicLong startedAt;
   public final AtomicBoolean completed;
   public final MutableState timeFlow;
   public final AtomicLong firstFrameAt;
   public final MutableState qualityFlow;
   public final MutableState bitrateFlow;
   public final MutableState latencyFlow;
   public final MutableIntState dropState;
   public final MutableState sizeFlow;
   public final ExoPlayer player;
   public final MutableIntState stallState;
   public final MutableState indexFlow;
   public final MutableIntState retryState;

   public QualityProbeButtons(boolean enabled, MutableState primaryFlow, MutableState secondaryFlow, ChannelQualityVariant variant, FocusRequester scope, MutableState variantFlow, MutableState probeFlow, int index, ResultCallback onClick, MutableState sourceFlow, MutableState statusFlow, MutableState errorFlow, MutableIntState actionState, AtomicBoolean running, MutableState loadingFlow, MutableState readyFlow, MutableState playingFlow, MutableIntState bufferState, AtomicLong startedAt, AtomicBoolean completed, MutableState timeFlow, AtomicLong firstFrameAt, MutableState qualityFlow, MutableState bitrateFlow, MutableState latencyFlow, MutableIntState dropState, MutableState sizeFlow, ExoPlayer player, MutableIntState stallState, MutableState indexFlow, MutableIntState retryState) {
      this.enabled = enabled;
      this.primaryFlow = primaryFlow;
      this.secondaryFlow = secondaryFlow;
      this.variant = variant;
      this.scope = scope;
      this.variantFlow = variantFlow;
      this.probeFlow = probeFlow;
      this.index = index;
      this.onClick = onClick;
      this.sourceFlow = sourceFlow;
      this.statusFlow = statusFlow;
      this.errorFlow = errorFlow;
      this.actionState = actionState;
      this.running = running;
      this.loadingFlow = loadingFlow;
      this.readyFlow = readyFlow;
      this.playingFlow = playingFlow;
      this.bufferState = bufferState;
      this.startedAt = startedAt;
      this.completed = completed;
      this.timeFlow = timeFlow;
      this.firstFrameAt = firstFrameAt;
      this.qualityFlow = qualityFlow;
      this.bitrateFlow = bitrateFlow;
      this.latencyFlow = latencyFlow;
      this.dropState = dropState;
      this.sizeFlow = sizeFlow;
      this.player = player;
      this.stallState = stallState;
      this.indexFlow = indexFlow;
      this.retryState = retryState;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      RowScope rowScope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // rowScope is only null-checked; the buttons are emitted through the Composer, not through
      // RowScope.
      rowScope.getClass();
      // Skipping is possible only when flags & 17 equals 16. For example flags 16 lets
      // shouldExecute choose to skip, while 17, 0 or 2 force the body to run, and bit 0 is passed
      // on as the second argument.
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
         boolean enabled = this.enabled;
         Boolean enabledKey = enabled;
         // Remember pattern: the stored object is reused unless its key changed or the slot is
         // still empty (ComposerEmpty.VALUE on the first pass). A new one is written back with
         // updateRememberedValue.
         boolean enabledChanged = composer.changed(enabled);
         Object dismissAction = composer.rememberedValue();
         if (enabledChanged || dismissAction == ComposerEmpty.VALUE) {
            dismissAction = new ProbeDismissAction(enabled, this.scope, null, 5);
            composer.updateRememberedValue(dismissAction);
         }

         // The same ProbeDismissAction instance is passed on every pass until enabled flips, with
         // enabled boxed as the key.
         LiveComposablesKt.SideEffectKeyed(composer, (Function2)dismissAction, enabledKey);
         // every changed() call must run, so the checks are combined without short-circuiting
         boolean flowsChanged = composer.changed(this.primaryFlow) | composer.changed(this.secondaryFlow);
         Object cancelAction = composer.rememberedValue();
         if (flowsChanged || cancelAction == ComposerEmpty.VALUE) {
            // The cancel action is rebuilt only when primaryFlow or secondaryFlow changes;
            // indexFlow and retryState are captured when it is built but are not keys.
            cancelAction = new NavigationCallback2(this.primaryFlow, this.secondaryFlow, this.indexFlow, this.retryState, 1);
            composer.updateRememberedValue(cancelAction);
         }

         // The cancel button gets no modifier and uses the same enabled value as the retry button.
         TextBoundary.Button(6, 28, composer, (Callback)cancelAction, (Modifier)null, "Cancelar", enabled, false, false);
         ChannelQualityVariant variant = this.variant;
         String label;
         // For a variant whose getQuality returns "HD" the label is "Probar HD"; a null variant
         // gives "Reintentar".
         if (variant != null) {
            label = ComposeUtilsKt.concatStrings("Probar ", variant.getQuality());
         } else {
            label = "Reintentar";
         }

         Modifier modifier = ComposeModifiers.D(Alignments.DEFAULT, this.scope);
         // The composer pairs each changed() call with its stored value by position, so this list
         // must keep the same order and length on every pass. The atomics and the player use
         // changedInstance, which compares references, so a new object with equal contents still
         // counts as a change.
         boolean inputsChanged = composer.changed(variant) | composer.changed(this.variantFlow) | composer.changed(this.probeFlow) | composer.changed(this.index) | composer.changed(this.onClick) | composer.changed(this.sourceFlow) | composer.changed(this.primaryFlow) | composer.changed(this.statusFlow) | composer.changed(this.errorFlow) | composer.changed(this.actionState) | composer.changedInstance(this.running) | composer.changed(this.loadingFlow) | composer.changed(this.readyFlow) | composer.changed(this.playingFlow) | composer.changed(this.bufferState) | composer.changedInstance(this.startedAt) | composer.changedInstance(this.completed) | composer.changed(this.timeFlow) | composer.changedInstance(this.firstFrameAt) | composer.changed(this.qualityFlow) | composer.changed(this.bitrateFlow) | composer.changed(this.latencyFlow) | composer.changed(this.dropState) | composer.changed(this.sizeFlow) | composer.changedInstance(this.player) | composer.changed(this.stallState);
         Object retryAction = composer.rememberedValue();
         if (inputsChanged || retryAction == ComposerEmpty.VALUE) {
            // It is given the state holders themselves, not their current values; changed() above
            // compares the holders, so a new value inside a holder does not by itself rebuild this
            // action.
            retryAction = new StreamQualityFallback(variant, this.index, this.onClick, this.variantFlow, this.probeFlow, this.sourceFlow, this.primaryFlow, this.statusFlow, this.errorFlow, this.actionState, this.running, this.startedAt, this.loadingFlow, this.readyFlow, this.playingFlow, this.bufferState, this.completed, this.firstFrameAt, this.player, this.timeFlow, this.qualityFlow, this.bitrateFlow, this.latencyFlow, this.dropState, this.sizeFlow, this.stallState);
            composer.updateRememberedValue(retryAction);
         }

         // The second button takes the modifier built from Alignments.DEFAULT and the focus
         // requester, plus the label chosen above.
         TextBoundary.Button(3072, 16, composer, (Callback)retryAction, modifier, label, enabled, true, false);
      } else {
         // Skipping leaves the previously emitted buttons and remembered actions untouched.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
