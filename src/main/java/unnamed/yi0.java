package unnamed;

import com.quararel.app.data.model.live.LiveStream;

import java.util.Comparator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The favourites-first order of ComposeUtils.sortChannels, by kind: 2 is the selector (false for a
 * channel whose stream id is in the favourite ids, true otherwise), 3 the comparator over a
 * selector's values (compareBy), so favourites come first and each group keeps its order.
 */
public final class yi0 implements Comparator<Object>, Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public yi0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object channel) {
        return !((Set) this.value).contains(((LiveStream) channel).getStreamId());
    }

    @Override
    public int compare(Object first, Object second) {
        Function1 selector = (Function1) this.value;
        return ((Comparable) selector.invoke(first)).compareTo(selector.invoke(second));
    }
}
