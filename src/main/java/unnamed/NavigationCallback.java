/*
 * Handles a selection by notifying MainActivity and then writing two Compose state values. The
 * kind fixed at construction decides the argument type and the strings written. Kind 1 takes a
 * ChannelQualityVariant, selects its stream, and stores its name and icon. Every other kind takes
 * an Integer, selects a series, and stores a fixed string in seasonState and seriesDetails in
 * categoryState.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.quararel.app.MainActivity;
import com.quararel.app.data.quality.ChannelQualityVariant;

import kotlin.Unit;

public final class NavigationCallback implements ResultCallback {
    /**
     * Values 0 to 5 have their own cases, and anything else takes the default branch, which writes
     * seriesCategories. Kinds 2 and 3 behave identically.
     */
    public final int kind;
    public final MutableIntState stateBackedHost;
    /**
     * seasonState receives a string such as home or favorites for the series kinds, or the
     * variant's name for kind 1. categoryState receives seriesDetails, or the variant's icon for
     * kind 1.
     */
    public final MutableState seasonState;
    public final MutableState categoryState;

    public NavigationCallback(int kind, MutableIntState stateBackedHost, MutableState seasonState, MutableState categoryState) {
        this.kind = kind;
        this.stateBackedHost = stateBackedHost;
        this.seasonState = seasonState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object invoke(Object t) {
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // MainActivity.selectSeries runs with stateBackedHost before either state is
                // written.
                MainActivity.selectSeries((Integer) t, this.stateBackedHost);
                this.seasonState.setValue("favorites");
                this.categoryState.setValue("seriesDetails");
                return unit;
            case 1:
                final ChannelQualityVariant channelQualityVariant = (ChannelQualityVariant) t;
                boolean active = MainActivity.active;
                // Null-checks the variant before its stream id, name and icon are read.
                channelQualityVariant.getClass();
                MainActivity.selectStream(channelQualityVariant.getStreamId(), this.stateBackedHost);
                this.seasonState.setValue(channelQualityVariant.getName());
                this.categoryState.setValue(channelQualityVariant.getIcon());
                return unit;
            case 2:
                MainActivity.selectSeries((Integer) t, this.stateBackedHost);
                this.seasonState.setValue("home");
                this.categoryState.setValue("seriesDetails");
                return unit;
            case 3:
                MainActivity.selectSeries((Integer) t, this.stateBackedHost);
                this.seasonState.setValue("home");
                this.categoryState.setValue("seriesDetails");
                return unit;
            case 4:
                MainActivity.selectSeries((Integer) t, this.stateBackedHost);
                this.seasonState.setValue("globalSearch");
                this.categoryState.setValue("seriesDetails");
                return unit;
            case 5:
                MainActivity.selectSeries((Integer) t, this.stateBackedHost);
                this.seasonState.setValue("series");
                this.categoryState.setValue("seriesDetails");
                return unit;
            default:
                MainActivity.selectSeries((Integer) t, this.stateBackedHost);
                this.seasonState.setValue("seriesCategories");
                this.categoryState.setValue("seriesDetails");
                return unit;
        }
    }
}
