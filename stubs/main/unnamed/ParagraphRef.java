/* Bare shape: ui-text's AndroidParagraph read at its layout (TextLayout, internal). */
package unnamed;

public class ParagraphRef {
    public LineLayout layout;
}
