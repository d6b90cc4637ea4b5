/*
 * Forces each line to a fixed height, the given height rounded up, by rescaling ascent and descent
 * in proportion.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    /**
     * A zero or negative font height returns early, which avoids dividing by zero. With height
     * 20.3, ascent -16 and descent 4, the target is 21, descent becomes ceil(4.2) = 5, and ascent
     * becomes 5 - 21 = -16.
     */
    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartVertical, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (fontHeight <= 0) {
            return;
        }
        int targetHeight = (int) ((float) Math.ceil(this.height));
        float scaledTarget = targetHeight * 1.0f;
        float currentHeight = fontHeight;
        int descent = (int) Math.ceil((double) fontMetricsInt.descent * (scaledTarget / currentHeight));
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
