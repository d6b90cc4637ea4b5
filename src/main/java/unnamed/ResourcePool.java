/*
 * One class serving several unrelated roles, chosen by constructor and kind, with storage and size
 * reinterpreted for each: a fixed-capacity object stack (kind 3), a lazily loaded MediaCodecList
 * lookup, a per-key list of weakly held images, an EBML variable-length integer reader over an
 * 8-byte buffer (kind 5), a brands list printed by toString (kind 7) and a fixed-duration
 * animation spec delegating to c8 (kind 8). Each method casts storage to its own type, so calling
 * a method that does not match the constructor used throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.media3.common.util.ParsableByteArray;

import coil3.Image;
import coil3.memory.MemoryCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ResourcePool implements l12, td3, cz3 {
    public final int kind;
    public Object storage;
    public int size;

    /**
     * For kind 3 capacity sizes the pool array; any other kind leaves storage null and keeps
     * capacity in size, which c and m later pass to MediaCodecList as the list kind.
     */
    public ResourcePool(int capacity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                if (capacity <= 0) {
                    // A capacity of zero or less is rejected before any array is created.
                    ErrorUtils.j("The max pool size must be > 0");
                    throw null;
                }
                this.storage = new Object[capacity];
                break;
            default:
                this.storage = null;
                this.size = capacity;
                break;
        }
    }

    /**
     * Takes the most recently released item off the top of the stack and returns null when the
     * pool is empty.
     */
    public Object pop() {
        Object[] items = (Object[]) this.storage;
        int count = this.size;
        if (count > 0) {
            Object item = items[count - 1];
            // A null in an occupied slot fails here with a NullPointerException instead of being
            // returned.
            item.getClass();
            // Clearing the slot stops the array from holding on to an item it has handed out.
            items[count - 1] = null;
            this.size--;
            return item;
        }
        return null;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final MediaCodecInfo c(int index) {
        MediaCodecInfo[] codecInfos = (MediaCodecInfo[]) this.storage;
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(this.size).getCodecInfos();
            this.storage = codecInfos;
        }
        return codecInfos[index];
    }

    /**
     * Counts calls in size and sweeps only when the old count reaches 10, then restarts from 0, so
     * the 11th, 22nd and each following 11th call scan every key's list.
     */
    public void trimExpired() {
        int operations = this.size;
        this.size = operations + 1;
        if (operations >= 10) {
            this.size = 0;
            Iterator it = ((LinkedHashMap) this.storage).values().iterator();
            while (it.hasNext()) {
                ArrayList values = (ArrayList) it.next();
                // A list of at most one entry is removed when p0 yields null or the referent of
                // its a field is gone.
                if (values.size() <= 1) {
                    kv2 first = (kv2) CollectionUtils.p0(values);
                    if ((first != null ? (Image) first.a.get() : null) == null) {
                        it.remove();
                    }
                } else {
                    // Longer lists lose each entry whose weak referent was collected, and the key
                    // goes once the list is empty.
                    int count = values.size();
                    int i = 0;
                    int removed = 0;
                    while (i < count) {
                        // position subtracts earlier removals: after one removal, i of 3 reads
                        // index 2.
                        int position = i - removed;
                        if (((kv2) values.get(position)).a.get() == null) {
                            values.remove(position);
                            removed++;
                        }
                        i++;
                    }
                    if (values.isEmpty()) {
                        it.remove();
                    }
                }
            }
        }
    }

    /**
     * Reads one length byte, counts its leading zero bits to get the extra byte count, masks off
     * the marker bit and appends the extra bytes big-endian.
     */
    public long readEbmlVarInt(wd0 input) {
        ParsableByteArray scratch = (ParsableByteArray) this.storage;
        byte[] data = scratch.getData();
        int i = 0;
        input.n(data, 0, 1, false);
        int firstByte = scratch.getData()[0] & 255;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and nothing further
        // is read.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // A nonzero byte stops this loop after at most 7 shifts, so the extra bytes always fit at
        // indexes 1 to 7 of the 8-byte buffer.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Example: first byte 0x40 gives mask 0x40 and one extra byte, value starts at 0, and a
        // following 0x05 yields 5.
        int value = firstByte & ~mask;
        input.n(scratch.getData(), 1, extraBytes, false);
        while (i < extraBytes) {
            byte[] bytes = scratch.getData();
            i++;
            value = (bytes[i] & 255) + (value << 8);
        }
        // size accumulates the bytes consumed across calls, 2 for the example above.
        this.size = extraBytes + 1 + this.size;
        return value;
    }

    /**
     * An item already pooled, by identity, is reported through ErrorUtils.k and not added again.
     */
    public void release(Object item) {
        Object[] items = (Object[]) this.storage;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (items[i] == item) {
                ErrorUtils.k("Already in the pool!");
                return;
            }
        }
        int next = this.size;
        // When the array is full the item is not stored and the pool is left unchanged.
        if (next < items.length) {
            items[next] = item;
            this.size = next + 1;
        }
    }

    @Override
    public final int g() {
        return 0;
    }

    /**
     * Keeps each key's list sorted by entrySize descending: the new entry goes before the first
     * entry whose size it matches or exceeds, and replaces that entry when it holds the same
     * image.
     */
    public void addEntry(MemoryCache.Key key, Image image, Map extras, long entrySize) {
        LinkedHashMap cache = (LinkedHashMap) this.storage;
        Object existing = cache.get(key);
        if (existing == null) {
            existing = new ArrayList();
            cache.put(key, existing);
        }
        ArrayList values = (ArrayList) existing;
        // The image is wrapped in a WeakReference, so these lists do not keep it alive;
        // trimExpired drops entries once it is collected.
        kv2 newValue = new kv2(new WeakReference(image), extras, entrySize);
        if (values.isEmpty()) {
            values.add(newValue);
        } else {
            int count = values.size();
            boolean inserted = false;
            int i = 0;
            while (true) {
                // Example: with sizes [300, 100], adding 200 stops at index 1 and gives [300, 200,
                // 100]; adding 50 finds no slot and is appended.
                if (i >= count) {
                    break;
                }
                kv2 value = (kv2) values.get(i);
                if (entrySize >= value.c) {
                    if (value.a.get() == image) {
                        values.set(i, newValue);
                        inserted = true;
                        break;
                    } else {
                        values.add(i, newValue);
                        inserted = true;
                        break;
                    }
                }
                i++;
            }
            if (!inserted) {
                values.add(newValue);
            }
        }
        // Each insertion also advances the sweep counter in trimExpired.
        trimExpired();
    }

    @Override
    public final boolean l(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    @Override
    public final int m() {
        MediaCodecInfo[] codecInfos = (MediaCodecInfo[]) this.storage;
        if (codecInfos == null) {
            codecInfos = new MediaCodecList(this.size).getCodecInfos();
            this.storage = codecInfos;
        }
        return codecInfos.length;
    }

    @Override
    public final FloatVector p(long playTime, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return ((c8) this.storage).p(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int q() {
        return this.size;
    }

    @Override
    public final FloatVector r(long playTime, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return ((c8) this.storage).r(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final FloatVector s(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        long duration = t(initialValue, targetValue, initialVelocity);
        return ((c8) this.storage).p(duration, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final long t(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        return q() * 1000000L;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                ab1 brands = (ab1) this.storage;
                int count = brands.k;
                ArrayList compatible = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    compatible.add(BinarySearch.c0(brands.a(i)));
                }
                return "UnsupportedBrands{major=" + BinarySearch.c0(this.size) + ", compatible=" + compatible + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final boolean u(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    @Override
    public final boolean w() {
        return true;
    }

    /**
     * The brands array is copied, so later changes by the caller do not reach the stored ab1; null
     * or empty input shares ab1.l.
     */
    public ResourcePool(int[] brands, int majorBrand) {
        this.kind = 7;
        this.size = majorBrand;
        ab1 empty = ab1.l;
        if (brands == null || brands.length == 0) {
            this.storage = empty;
            return;
        }
        int[] copy = Arrays.copyOf(brands, brands.length);
        this.storage = new ab1(copy, copy.length);
    }

    /**
     * marker only selects this overload: kind 5 gets an 8-byte scratch buffer for readEbmlVarInt,
     * any other kind an empty LinkedHashMap for addEntry and trimExpired.
     */
    public ResourcePool(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.storage = new ParsableByteArray(8);
                break;
            default:
                this.storage = new LinkedHashMap();
                break;
        }
    }

    public ResourcePool(Object storage, int size, int kind) {
        this.kind = kind;
        this.storage = storage;
        this.size = size;
    }

    /**
     * Kind 2 stores 1 in size when any flag is true, else 0, and leaves storage null.
     */
    public ResourcePool(boolean primary, boolean secondary, boolean tertiary) {
        this.kind = 2;
        this.size = (primary || secondary || tertiary) ? 1 : 0;
    }

    public ResourcePool(Typeface typeface) {
        this.kind = 0;
        this.storage = typeface;
        this.size = 0;
    }

    /**
     * Kind 8: size keeps the duration used by t and q, and storage wraps a DurationEasing in c8
     * for p and r.
     */
    public ResourcePool(int duration, Interpolator2 interpolator2) {
        this.kind = 8;
        this.size = duration;
        this.storage = new c8(new DurationEasing(duration, interpolator2));
    }
}
