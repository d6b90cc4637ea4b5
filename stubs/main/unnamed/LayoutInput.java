/* Bare shape: ui-text's TextLayoutInput read as a field: text, whose plainText is the laid-out string. */
package unnamed;

public class LayoutInput {
    public LayoutText text;

    /** AnnotatedString as the copy reads it: its plain text. */
    public static class LayoutText {
        public String plainText = "";
    }
}
