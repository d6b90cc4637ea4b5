/* Stand-in for IntStepRange, kotlin.ranges.IntProgression (first, last, step). */
package unnamed;

public class IntStepRange extends kotlin.ranges.IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
