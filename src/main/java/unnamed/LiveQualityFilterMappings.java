/*
 * Fills a lookup table indexed by LiveQualityFilter ordinal: ALL maps to 1, FOUR_K to 2, and every
 * other constant keeps the default 0.
 */
package unnamed;

import com.quararel.app.data.quality.LiveQualityFilter;

public abstract class LiveQualityFilterMappings {
    public static final int[] $SwitchMap$com$quararel$app$data$quality$LiveQualityFilter;

    static {
        int[] ordinals = new int[LiveQualityFilter.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[LiveQualityFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LiveQualityFilter.FOUR_K.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$quararel$app$data$quality$LiveQualityFilter = ordinals;
    }
}
