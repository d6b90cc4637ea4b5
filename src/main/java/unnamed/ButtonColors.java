/*
 * Immutable holder of four long color values. copy builds a new instance in which any argument
 * equal to 16 falls back to this instance's color. equals and hashCode both work over the same
 * four fields in the same order.
 */
package unnamed;

public final class ButtonColors {

   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final long fourthColor;

   public ButtonColors(long firstColor, long secondColor, long thirdColor, long fourthColor) {
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.thirdColor = thirdColor;
      this.fourthColor = fourthColor;
   }

   // a value of 16 keeps the current color
   public final ButtonColors copy(long first, long second, long third, long fourth) {
      long newFirst = first;
      if(first == 16L) {
         newFirst = this.firstColor;
      }

      long newSecond = second;
      if(second == 16L) {
         newSecond = this.secondColor;
      }

      long newThird = third;
      if(third == 16L) {
         newThird = this.thirdColor;
      }

      long newFourth = fourth;
      if(fourth == 16L) {
         newFourth = this.fourthColor;
      }

      return new ButtonColors(newFirst, newSecond, newThird, newFourth);
   }

   public final boolean equals(Object other) {
      // A reference match returns true at once. Otherwise a null or non-ButtonColors argument is
      // unequal, and the four colors are checked in order, stopping at the first mismatch.
      if(this == other) {
         return true;
      } else if(other != null && other instanceof ButtonColors) {
         ButtonColors colors = (ButtonColors)other;
         long otherFirst = colors.firstColor;
         int marker = ColorKt.defaultValue;
         if(!LongValues.areEqual(this.firstColor, otherFirst)) {
            return false;
         } else if(!LongValues.areEqual(this.secondColor, colors.secondColor)) {
            return false;
         } else if(!LongValues.areEqual(this.thirdColor, colors.thirdColor)) {
            return false;
         } else if(!LongValues.areEqual(this.fourthColor, colors.fourthColor)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int marker = ColorKt.defaultValue;
      // The first color's hash is multiplied by 31 and passed, with the second and then the third
      // color, through InlineHelpers.computeOffsetSize using 31, and the fourth color's hash is
      // added last.
      return InlineHelpers.hashLong(this.fourthColor) + InlineHelpers.computeOffsetSize(this.thirdColor, InlineHelpers.computeOffsetSize(this.secondColor, InlineHelpers.hashLong(this.firstColor) * 31, 31), 31);
   }
}
