/*
 * Holds the media3 Effect array given to its varargs constructor.
 */
package unnamed;

import androidx.media3.common.Effect;

public final class EffectChain{
   public EffectChain(Effect... effects){
      this.effects=effects;
   }
   public final Effect[] effects;
}
