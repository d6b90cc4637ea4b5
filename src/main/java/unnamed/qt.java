/*
 * Brush wrapping one Shader, returned unchanged for every requested size.
 */
package unnamed;

import android.graphics.Shader;

public final class qt extends BrushBase {
   public final Shader shader;

   public qt(Shader shader) {
      this.shader = shader;
   }

   @Override
   public final Shader b(long size) {
      return this.shader;
   }
}
