/* Stands in for Compose's TtsAnnotation, the sealed base of the VerbatimTtsAnnotation copy (the served one can't be extended): it declares no members. */
package unnamed;

public interface TextAnnotation {
}
