package unnamed;

import kotlin.jvm.functions.Function0;

/** A player menu option (MenuItem2) given another action: VlcVodPlayerKt wraps each track's own. */
public final class TrackOption {
    private TrackOption() {
    }

    public static MenuItem2 withAction(MenuItem2 option, Function0 action) {
        return new MenuItem2(option.label, option.selected, action);
    }
}
