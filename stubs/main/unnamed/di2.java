/* Stand-in for di2, ui-text's ParagraphIntrinsicInfo (internal) as MaxFloatSelector reads it: a is the paragraph's intrinsics, a.a() its max intrinsic width and a.r.c() its min intrinsic width, handed on to the served ParagraphIntrinsics. */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class di2 {
    public final Intrinsics a;

    public di2(ParagraphIntrinsics intrinsics) {
        this.a = new Intrinsics(intrinsics);
    }

    public static final class Intrinsics {
        public final Widths r;
        private final ParagraphIntrinsics intrinsics;

        Intrinsics(ParagraphIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
            this.r = new Widths(intrinsics);
        }

        public float a() {
            return intrinsics.getMaxIntrinsicWidth();
        }
    }

    public static final class Widths {
        private final ParagraphIntrinsics intrinsics;

        Widths(ParagraphIntrinsics intrinsics) {
            this.intrinsics = intrinsics;
        }

        public float c() {
            return intrinsics.getMinIntrinsicWidth();
        }
    }
}
