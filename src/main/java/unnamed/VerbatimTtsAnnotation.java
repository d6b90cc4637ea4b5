/*
 * Wraps a verbatim string as a text annotation that compares by value: two instances are equal
 * when their strings are equal, and hashCode and toString come from that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
  /** The verbatim text. */
  public final String verbatim;

  public VerbatimTtsAnnotation(String verbatim) {
    this.verbatim = verbatim;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerbatimTtsAnnotation)) {
      return false;
    }
    VerbatimTtsAnnotation other = (VerbatimTtsAnnotation) obj;
    // verbatim must be non-null for equals and hashCode to work.
    return this.verbatim.equals(other.verbatim);
  }

  @Override
  public int hashCode() {
    return verbatim.hashCode();
  }

  @Override
  public String toString() {
    return "VerbatimTtsAnnotation(verbatim=" + verbatim + ")";
  }
}
