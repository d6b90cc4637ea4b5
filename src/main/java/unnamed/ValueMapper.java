/*
 * Maps one value according to type, grouping many unrelated one-argument functions in a single
 * class. These cover live-channel scores and keys, field reads, lenient number parsing, and
 * rebuilding lazy list and grid states from saved pairs. Several types only check or cast their
 * argument and return the unit value or a constant.
 */
package unnamed;

import com.quararel.app.data.api.LenientJsonKt;
import com.quararel.app.data.history.LiveChannelStats;
import com.quararel.app.data.history.LiveChannelStatsManagerKt;
import com.quararel.app.data.model.live.LiveStream;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class ValueMapper implements ComputeFunction {
    /**
     * Any type not named in invoke, such as 29 or a negative value, falls to the default branch,
     * which scores a LiveStream.
     */
    public final int type;

    public ValueMapper(int n) {
        this.type = n;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (this.type) {
            default: {
                return LiveChannelStatsManagerKt.streamScore((LiveStream) object);
            }
            case 28: {
                return LiveChannelStatsManagerKt.statsScore((LiveChannelStats) object);
            }
            case 27: {
                return LiveChannelStatsManagerKt.streamKey((LiveStream) object);
            }
            case 26: {
                return LiveChannelStatsManagerKt.statsKey((LiveChannelStats) object);
            }
            case 18: {
                EpgListing epgListing = (EpgListing) object;
                epgListing.getClass();
                return epgListing.title;
            }
            case 17: {
                TvVodItem tvVodItem = (TvVodItem) object;
                tvVodItem.getClass();
                return tvVodItem.key;
            }
            case 16: {
                // Types 14 to 16 parse a string leniently as an int, long or double through
                // LenientJsonKt.
                return LenientJsonKt.parseDouble((String) object);
            }
            case 15: {
                return LenientJsonKt.parseLong((String) object);
            }
            case 14: {
                return LenientJsonKt.parseInt((String) object);
            }
            case 13: {
                // Types 3, 8 and 10 to 13 cast the argument, throwing ClassCastException on a
                // wrong type, and otherwise ignore it.
                FocusInfo focusInfo = (FocusInfo) object;
                return unit;
            }
            case 12: {
                List list = (List) object;
                return unit;
            }
            case 11: {
                TextLayoutInfo textLayoutInfo = (TextLayoutInfo) object;
                return unit;
            }
            case 10: {
                InputScope inputScope = (InputScope) object;
                return unit;
            }
            case 9: {
                List list = (List) object;
                // Rebuilds list state from a saved list holding the first visible index and the
                // scroll offset, so [3, 120] restores item 3 scrolled by 120. A list with fewer
                // than two elements throws.
                return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 8: {
                Placeable.PlacementScope placer = (Placeable.PlacementScope) object;
                return unit;
            }
            // Types 5 to 7 throw NullPointerException on a null Integer. Otherwise they return
            // null, -1 or EmptyItems.INSTANCE, whatever the value.
            case 7: {
                ((Integer) object).getClass();
                return null;
            }
            case 6: {
                ((Integer) object).getClass();
                return -1;
            }
            case 5: {
                ((Integer) object).getClass();
                return EmptyItems.INSTANCE;
            }
            case 4: {
                List list = (List) object;
                // Same two-number restoration, this time for a grid state.
                return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 3: {
                Placeable.PlacementScope placer = (Placeable.PlacementScope) object;
                return unit;
            }
            // These types only unbox a Long, so null throws; any other value yields the unit
            // value.
            case 0:
            case 1:
            case 2:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25: {
                ((Long) object).getClass();
                return unit;
            }
        }
    }

    /**
     * Always sets type 10, so invoke casts its argument to InputScope and returns the unit value.
     * The ContentNode is not kept.
     */
    public ValueMapper(int n, ContentNode contentNode) {
        this.type = 10;
    }
}
