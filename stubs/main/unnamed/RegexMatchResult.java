/* Stand-in for RegexMatchResult, kotlin.text's internal MatcherMatchResult: the java.util.regex.Matcher it reads. */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
