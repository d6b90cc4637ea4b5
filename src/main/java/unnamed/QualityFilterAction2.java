/*
 * A click callback that reports a LiveQualityFilter to onFilterChanged. Mode 1 passes the next
 * filter in a fixed cycle; every other mode passes filter as given.
 */
package unnamed;

import com.quararel.app.data.quality.LiveQualityFilter;
import kotlin.jvm.functions.Function1;

public final class QualityFilterAction2 implements Callback {
    public final int mode;
    public final Function1 onFilterChanged;
    public final LiveQualityFilter filter;

    public QualityFilterAction2(Function1 onFilterChanged, LiveQualityFilter filter, int mode) {
        this.mode = mode;
        this.onFilterChanged = onFilterChanged;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.onFilterChanged.invoke(this.filter);
                return uw3.a;
            }
            case 1: {
                LiveQualityFilter filter = this.filter;

                // Step to the next lower quality, wrapping back to ALL.
                switch (filter) {
                    // Traced cycle: ALL→FOUR_K, FOUR_K and UHD→FHD, FHD→HD, HD→SD. SD and any
                    // other constant go to ALL. A null filter throws NullPointerException at the
                    // switch.
                    case ALL:
                        filter = LiveQualityFilter.FOUR_K;
                        break;
                    case FOUR_K:
                    case UHD:
                        filter = LiveQualityFilter.FHD;
                        break;
                    case FHD:
                        filter = LiveQualityFilter.HD;
                        break;
                    case HD:
                        filter = LiveQualityFilter.SD;
                        break;
                    default:
                        filter = LiveQualityFilter.ALL;
                }

                this.onFilterChanged.invoke(filter);
                return uw3.a;
            }
            // Same effect as mode 0: the stored filter is reported unchanged.
            default: {
                this.onFilterChanged.invoke(this.filter);
                return uw3.a;
            }
        }
    }
}
