/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer. Each constructor fixes kind, and invoke switches on it to cast the Object fields back
 * to the types that constructor took. Kind 0 calls ComposeModifiers.Box, kind 1 calls
 * HeaderKt.Header, and any other value calls ChannelUtils.ChannelSection. The changedArg passed to
 * invoke is never read; the stored masks are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class DispatchLambda3 implements BiCallback {
   /**
    * Set only by the constructors, to 0, 1 or 2; the casts in each invoke branch hold only when
    * kind matches the constructor that filled the fields.
    */
   public final int kind;
   public final Object owner;
   public final int flags;
   public final Object target;
   public final Object scope;
   public final int changed;

    public DispatchLambda3(Modifier owner, Alignment target, ComposableLambda scope, int flags, int changed) {
      this.kind = 0;
      this.owner = owner;
      this.target = target;
      this.scope = scope;
      this.flags = flags;
      this.changed = changed;
   }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Modifier modifier = (Modifier)this.owner;
            Alignment mapper = (Alignment)this.target;
            ComposableLambda content = (ComposableLambda)this.scope;
            Composer composer = (Composer)composerArg;
            // Bit 0 is set on the stored flags before updateChangedFlags, while changed goes on
            // untouched as the second mask.
            int updated = ArgumentUtils.updateChangedFlags(this.flags | 1);
            ComposeModifiers.Box(modifier, mapper, content, composer, updated, this.changed);
            return uw3.a;
         }
         case 1: {
            String text = (String)this.target;
            Modifier modifier = (Modifier)this.owner;
            Callback callback = (Callback)this.scope;
            Composer composer = (Composer)composerArg;
            int updated = ArgumentUtils.updateChangedFlags(this.flags | 1);
            HeaderKt.Header(text, modifier, callback, composer, updated, this.changed);
            return uw3.a;
         }
         default: {
            FavoriteGroupGrid grid = (FavoriteGroupGrid)this.target;
            ComposableLambda content = (ComposableLambda)this.scope;
            Composer composer = (Composer)composerArg;
            // In this branch changed, not flags, is the mask that gets bit 0 and is updated; flags
            // is handed to ChannelSection as a plain int argument.
            int updated = ArgumentUtils.updateChangedFlags(this.changed | 1);
            ChannelUtils.ChannelSection(this.owner, this.flags, grid, content, composer, updated);
            return uw3.a;
         }
      }
   }

    public DispatchLambda3(Object owner, int flags, FavoriteGroupGrid target, ComposableLambda scope, int changed) {
      this.kind = 2;
      this.owner = owner;
      this.flags = flags;
      this.target = target;
      this.scope = scope;
      this.changed = changed;
   }

    public DispatchLambda3(String target, Modifier owner, Callback scope, int flags, int changed) {
      this.kind = 1;
      this.target = target;
      this.owner = owner;
      this.scope = scope;
      this.flags = flags;
      this.changed = changed;
   }
}
