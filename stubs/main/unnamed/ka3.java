/* Stand-in for ka3, Media3's DefaultShuffleOrder: its private shuffled (b) and indexInShuffled (c) arrays, read from the served order by reflection. */
package unnamed;

import java.lang.reflect.Field;

import androidx.media3.exoplayer.source.ShuffleOrder;

public final class ka3 {
    public final ShuffleOrder.DefaultShuffleOrder order;
    public final int[] b;
    public final int[] c;

    public ka3(ShuffleOrder.DefaultShuffleOrder order) {
        this.order = order;
        this.b = (int[]) privateField(order, "shuffled");
        this.c = (int[]) privateField(order, "indexInShuffled");
    }

    private static Object privateField(ShuffleOrder.DefaultShuffleOrder order, String name) {
        try {
            Field field = ShuffleOrder.DefaultShuffleOrder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(order);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
