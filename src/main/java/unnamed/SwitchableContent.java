/*
 * Function2 that replays IconTintProvider.ProvideContentWithEnabled with its stored enabled flag,
 * content lambda and flag words. invoke reads the Integer argument only to check its type, sets
 * bit 0 of changedFlags before ArgumentUtils.updateChangedFlags, and passes defaultFlags
 * unchanged. Both switch branches make the same call, so every kind value gives the same result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableContent implements Function2 {

   public final int kind;
   public final boolean enabled;
   public final ComposableLambda content;
   public final int changedFlags;
   public final int defaultFlags;

   public SwitchableContent(boolean enabled, ComposableLambda content, int changedFlags, int defaultFlags, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public final Object invoke(Object composerArg, Object flagsArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int defaultFlags = this.defaultFlags;
      int changedFlags = this.changedFlags;
      ComposableLambda content = this.content;
      boolean enabled = this.enabled;
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      switch(kind) {
      case 0:
         // For example changedFlags 4 is converted as 5, while defaultFlags reaches the provider
         // unchanged.
         IconTintProvider.ProvideContentWithEnabled(enabled, content, composer, ArgumentUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
         return unit;
      default:
         IconTintProvider.ProvideContentWithEnabled(enabled, content, composer, ArgumentUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
         return unit;
      }
   }
}
