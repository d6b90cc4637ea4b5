package unnamed;

import com.quararel.app.data.model.live.LiveStream;

import java.util.Comparator;

/**
 * Channel comparators of ComposeUtils.sortChannels, by kind: 18 by name A to Z, 19 by name Z to A,
 * both ignoring case; a channel without a name sorts as an empty one.
 */
public final class rw0 implements Comparator<Object> {
    public final int kind;

    public rw0(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = name(first);
        String b = name(second);
        return this.kind == 19 ? b.compareToIgnoreCase(a) : a.compareToIgnoreCase(b);
    }

    private static String name(Object channel) {
        String name = ((LiveStream) channel).getName();
        return name == null ? "" : name;
    }
}
