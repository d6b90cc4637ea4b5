/*
 * Immutable pair of an ImageVector and an int of flags. Equality and hashing use both fields, so
 * two entries with an equal vector and equal flags compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {
   public final ImageVector imageVector;
   public final int configFlags;

   public ImageVectorEntry(ImageVector imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first, so comparing an entry with itself skips the field comparison.
      if (this != other) {
         if (other instanceof ImageVectorEntry) {
            ImageVectorEntry entry = (ImageVectorEntry)other;
            if (this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two fields. For example, a vector hash of 10 with flags 2 gives 10 * 31 + 2 =
      // 312.
      return this.imageVector.hashCode() * 31 + this.configFlags;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
      sb.append(this.imageVector);
      sb.append(", configFlags=");
      return ct0.A(sb, this.configFlags, ')');
   }
}
