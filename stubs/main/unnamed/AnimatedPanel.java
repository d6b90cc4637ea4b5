/* Stand-in for AnimatedPanel, an R8 merge that PathSplitter reads as Guava's CharMatcher: forChar is CharMatcher.is. */
package unnamed;

import com.google.common.base.CharMatcher;

public class AnimatedPanel {
    public final CharMatcher matcher;

    public AnimatedPanel(CharMatcher matcher) {
        this.matcher = matcher;
    }

    public static AnimatedPanel forChar(char c) {
        return new AnimatedPanel(CharMatcher.is(c));
    }
}
