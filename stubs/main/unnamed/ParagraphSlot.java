/* Bare shape: ui-text's ParagraphInfo (internal) read as fields: the paragraph and its first line. */
package unnamed;

public class ParagraphSlot {
    public ParagraphRef paragraph;
    public int startLine;
}
