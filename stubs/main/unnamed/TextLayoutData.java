/* Bare shape: ui-text's TextLayoutResult read as fields (layoutInput, multiParagraph) by SearchComposables.SelectionHandle. */
package unnamed;

public class TextLayoutData {
    public LayoutInput input;
    public ParagraphStackView multiParagraph;
}
