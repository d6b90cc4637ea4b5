/* Bare shape: ProgressBarRangeInfo as SharedUtils.getRangeValueOrZero reads it (its current value). */
package unnamed;

public final class RangeValue {
    public final float value;

    public RangeValue(float value) {
        this.value = value;
    }
}
