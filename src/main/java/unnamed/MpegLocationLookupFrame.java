/*
 * Value object for an MLLT (MPEG location lookup table) frame, holding the spacing between
 * reference points in frames, bytes and milliseconds plus per-reference deviation arrays. Equality
 * and hashing compare every field, with the arrays compared by content.
 */
package unnamed;

import java.util.Arrays;

/**
 * MPEG location lookup table frame.
 */
public final class MpegLocationLookupFrame extends h81 {

  public final int framesBetweenReferences;
  public final int bytesBetweenReferences;
  public final int millisecondsBetweenReferences;
  public final int[] bytesDeviations;
  public final int[] millisecondsDeviations;

  public MpegLocationLookupFrame(
      int framesBetweenReferences,
      int bytesBetweenReferences,
      int millisecondsBetweenReferences,
      int[] bytesDeviations,
      int[] millisecondsDeviations) {
    super("MLLT");
    this.framesBetweenReferences = framesBetweenReferences;
    this.bytesBetweenReferences = bytesBetweenReferences;
    this.millisecondsBetweenReferences = millisecondsBetweenReferences;
    // The arrays are stored by reference, so later changes made by the caller show through here
    // and alter equals and hashCode.
    this.bytesDeviations = bytesDeviations;
    this.millisecondsDeviations = millisecondsDeviations;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Null and objects of any other class are never equal to this frame.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    MpegLocationLookupFrame other = (MpegLocationLookupFrame) obj;
    return (framesBetweenReferences == other.framesBetweenReferences)
        && (bytesBetweenReferences == other.bytesBetweenReferences)
        && (millisecondsBetweenReferences == other.millisecondsBetweenReferences)
        && Arrays.equals(bytesDeviations, other.bytesDeviations)
        && Arrays.equals(millisecondsDeviations, other.millisecondsDeviations);
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as result*31+value, in the same order equals checks
    // them, so equal frames hash alike; with all ints zero and both arrays null (Arrays.hashCode
    // gives 0) the result is 17*31^5 = 486695567.
    int result = 17;
    result = 31 * result + framesBetweenReferences;
    result = 31 * result + bytesBetweenReferences;
    result = 31 * result + millisecondsBetweenReferences;
    result = 31 * result + Arrays.hashCode(bytesDeviations);
    result = 31 * result + Arrays.hashCode(millisecondsDeviations);
    return result;
  }
}
