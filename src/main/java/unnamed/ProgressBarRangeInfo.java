/*
 * Value with final fields holding a current position and a range lz, compared and hashed by both.
 * Construction rejects a NaN current. ZERO is a shared instance with current 0 and range lz(0, 0),
 * and toString always reports steps=0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
   public final float current;
   public final lz range;
   public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0F, new lz(0.0F, 0.0F));

   public ProgressBarRangeInfo(float current, lz range) {
      this.current = current;
      this.range = range;
      // Although the fields are assigned first, a NaN current never yields an object: dm0.j
      // receives the message and the constructor ends by throwing.
      if (Float.isNaN(current)) {
         String message = "current must not be NaN";
         dm0.j(message);
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressBarRangeInfo)) {
         return false;
      } else {
         ProgressBarRangeInfo info = (ProgressBarRangeInfo)other;
         boolean same;
         if (this.current == info.current && ze1.j(this.range, info.range)) {
            same = true;
         } else {
            same = false;
         }

         if (same) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int currentHash = Float.floatToIntBits(this.current);
      // A fixed 0 for steps is folded in last, matching the steps=0 that toString shows.
      return (currentHash * 31 + this.range.hashCode()) * 31 + 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ProgressBarRangeInfo(current=");
      builder.append(this.current);
      builder.append(", range=");
      builder.append(this.range);
      builder.append(", steps=");
      builder.append(0);
      builder.append(')');
      return builder.toString();
   }
}
