/*
 * Turns subtitle cue settings into a Cue, filling unset values from the text alignment code. Unset
 * floats are marked with -Float.MAX_VALUE and unset ints with Integer.MIN_VALUE. buildCue resolves
 * the position, then the anchor, alignment and line, and finally a size clamped to fit beside the
 * position.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTime = 0;
    public long endTime = 0;
    /**
     * Alignment code: 1 and 4 map to normal, 2 to center, 3 and 5 to opposite; any other code logs
     * a warning and leaves the alignment null.
     */
    public int textAlignment = 2;
    public float line = -Float.MAX_VALUE;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -Float.MAX_VALUE;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int textSizeType = Integer.MIN_VALUE;

    public final Cue buildCue() {
        float position = this.position;
        float line = -Float.MAX_VALUE;
        // An unset position comes from the alignment: 4 gives 0.0, 5 gives 1.0 and anything else
        // 0.5.
        if (position == -Float.MAX_VALUE) {
            int textAlignment = this.textAlignment;
            if (textAlignment != 4) {
                if (textAlignment != 5) {
                    position = 0.5f;
                } else {
                    position = 1.0f;
                }
            } else {
                position = 0.0f;
            }
        }
        int positionAnchor = this.positionAnchor;
        // An unset anchor comes from the alignment: 1 or 4 anchor at 0, 3 or 5 at 2, and the rest
        // at 1.
        if (positionAnchor == Integer.MIN_VALUE) {
            int textAlignment = this.textAlignment;
            if (textAlignment != 1) {
                if (textAlignment != 3) {
                    if (textAlignment == 4) {
                        positionAnchor = 0;
                    } else if (textAlignment != 5) {
                        positionAnchor = 1;
                    } else {
                        positionAnchor = 2;
                    }
                } else {
                    positionAnchor = 2;
                }
            } else {
                positionAnchor = 0;
            }
        }
        Cue cue = new Cue();
        int textAlignment = this.textAlignment;
        Layout.Alignment alignment;
        if (textAlignment != 1) {
            if (textAlignment != 2) {
                if (textAlignment != 3) {
                    if (textAlignment == 4) {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    } else if (textAlignment != 5) {
                        LogHelper.warn(textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                        alignment = null;
                    } else {
                        alignment = Layout.Alignment.ALIGN_OPPOSITE;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cue.textAlignment = alignment;
        float requestedLine = this.line;
        int lineType = this.lineType;
        // Fractional lines outside [0, 1] are reset to 1.0
        if (requestedLine == -Float.MAX_VALUE || lineType != 0 || !(requestedLine < 0.0f) && !(requestedLine > 1.0f)) {
            // A set line is kept; when unset, only line type 0 gets 1.0 and other types pass the
            // -Float.MAX_VALUE marker through.
            if (requestedLine != -Float.MAX_VALUE) {
                line = requestedLine;
            } else if (lineType == 0) {
                line = 1.0f;
            }
        } else {
            line = 1.0f;
        }
        cue.line = line;
        cue.lineType = lineType;
        cue.lineAnchor = lineAnchor;
        cue.position = position;
        cue.positionAnchor = positionAnchor;
        float size = this.size;
        // Largest size that still fits on the anchored side of the position
        if (positionAnchor != 0) {
            if (positionAnchor != 1) {
                if (positionAnchor != 2) {
                    // Any other anchor is passed to ContinuationErrors.fail and no cue is
                    // returned.
                    ContinuationErrors.fail(String.valueOf(positionAnchor));
                    return null;
                }
            } else if (position <= 0.5f) {
                position *= 2.0f;
            } else {
                position = (1.0f - position) * 2.0f;
            }
        } else {
            position = 1.0f - position;
        }
        cue.size = Math.min(size, position);
        cue.textSizeType = textSizeType;
        CharSequence text = this.text;
        // Text is copied only when non-null, and setting it clears any bitmap.
        if (text != null) {
            cue.text = text;
            cue.bitmap = null;
        }
        return cue;
    }
}
