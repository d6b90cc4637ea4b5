/*
 * Turns a keyframes configuration into a TimelineCurve. It walks the keyframe hash map's groups,
 * recording each key as a time and each value, converted by scope.first, together with its easing.
 * It then makes sure times 0 and durationMillis are present and sorts the times.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIntMapBuilder implements CurveSpec {
    public final KeyframesConfig source;
    public SortedIntMapBuilder(KeyframesConfig source) {
        this.source = source;
    }
    @Override
    public final TimelineCurve vectorize(ScopePair scope) {
        CacheMap map;
        map = source.keyframes;
        TimeTable times = new TimeTable(map.size + 2);
        KeyedStore entries = new KeyedStore(map.size);
        int[] keys = map.keys;
        Object[] valueTable = map.values;
        long[] table = map.metadata;
        // With fewer than two metadata words there is no group to scan.
        int lastGroup = table.length - 2;
        if (lastGroup >= 0) {
            int index = 0;
            while (true) {
                long group = table[index];
                // Skip groups whose slots are all empty or deleted
                if ((~(group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last, where the shifted sign bit is 1
                    // and only 7 are read. For example, with lastGroup 3, index 1 gives 8 and
                    // index 3 gives 7, and the loop then stops.
                    int min = Math.min(8, 8 - (~(index - lastGroup) >>> 31));
                    for (int slot = 0; slot < min; slot++) {
                        // A control byte below 0x80 marks an occupied slot
                        if ((group & 255) < 128) {
                            // Slot position in the keys and values arrays: group 2, slot 3 is
                            // entry 19.
                            int frameIndex = (index << 3) + slot;
                            int keyframeTime = keys[frameIndex];
                            KeyframeEntry entry = (KeyframeEntry) valueTable[frameIndex];
                            times.add(keyframeTime);
                            entries.put(keyframeTime, new KeyframeSpecInfo((ConvertedValue) scope.first.invoke(entry.value), entry.easing));
                        }
                        group >>= 8;
                    }
                    if (min != 8) {
                        break;
                    }
                }
                if (index == lastGroup) {
                    break;
                }
                index++;
            }
        }
        // Key 0 must always be present: insert it at the front
        if (!map.containsKey(0)) {
            int size = times.size;
            if (size < 0) {
                Logger.fail("Index must be between 0 and size");
                return null;
            }
            times.ensureCapacity(size + 1);
            int[] source = times.content;
            int count = times.size;
            if (count != 0) {
                // Shifts the existing times up one place so index 0 can take time 0.
                ArrayUtilsKt.copyIntsRange(1, 0, count, source, source);
            }
            source[0] = 0;
            times.size++;
        }
        if (!map.containsKey(this.source.durationMillis)) {
            times.add(this.source.durationMillis);
        }
        int total = times.size;
        if (total != 0) {
            int[] source2 = times.content;
            source2.getClass();


            // Sorting is needed because map order is arbitrary and the duration is appended last.
            // Keys 500 and 200 with duration 1000 give 0, 500, 200, 1000 before sorting and 0,
            // 200, 500, 1000 after.
            Arrays.sort(source2, 0, total);
        }
        return new TimelineCurve(times, entries, this.source.durationMillis, MotionTokens.DefaultSpring);
    }
}
