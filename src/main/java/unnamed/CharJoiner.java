/*
 * Wraps one string that serves, depending on the caller, as a joining separator, a span-matching
 * token or an error message, and also parses Dolby Vision configuration bytes into a codecs
 * string. join walks a list through appendTo and puts the separator only between elements. handle
 * flags a span whose text equals the string, and construct always throws with it.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.common.util.ParsableByteArray;

import com.google.gson.JsonIOException;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class CharJoiner implements InstanceFactory, SplitStrategy, SpanProcessor {

    public final String separator;
    /**
     * Only toString reads this. The one-argument constructor sets 4 and fromDolbyVisionConfig sets
     * 2.
     */
    public final int kind;

    public CharJoiner(String separator) {
        this.kind = 4;
        this.separator = separator;
    }

    public CharJoiner(String separator, int kind) {
        this.kind = kind;
        this.separator = separator;
    }

    // Builds a Dolby Vision codecs string (e.g. "dvhe.05.06") from the configuration record.
    public static CharJoiner fromDolbyVisionConfig(ParsableByteArray data) {
        data.skipBytes(2);
        int firstByte = data.readUnsignedByte();
        int profile = firstByte >> 1;
        // The level is the second byte's top five bits, with the first byte's low bit added as bit
        // 5. For bytes 0x0A, 0x30 the profile is 5 and the level is 6.
        int level = data.readUnsignedByte() >> 3 & 0x1f | (firstByte & 1) << 5;
        String prefix;
        if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
            if (profile == 9) {
                prefix = "dvav";
            } else {
                if (profile != 10) {
                    return null;
                }
                prefix = "dav1";
            }
        } else {
            prefix = "dvhe";
        }
        // Numbers under 10 get a leading zero, so profile 9 with level 12 gives dvav.09.12.
        String codecs = new StringBuilder(prefix).append(profile < 10 ? ".0" : ".").append(profile)
                .append(level < 10 ? ".0" : ".").append(level).toString();
        return new CharJoiner(codecs, 2);
    }

    public static CharSequence toCharSequence(Object object) {
        Objects.requireNonNull(object);
        if (object instanceof CharSequence) {
            return (CharSequence) object;
        }
        return object.toString();
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * An empty iterator appends nothing. Otherwise the separator goes before every element after
     * the first, so a, b, c joined with ", " gives "a, b, c". A null element fails in
     * toCharSequence.
     */
    public void appendTo(StringBuilder stringBuilder, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable) stringBuilder).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) stringBuilder).append((CharSequence) this.separator);
                    ((Appendable) stringBuilder).append(toCharSequence(iterator.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder does not throw IOException, so reaching this means a broken invariant
            // rather than an I/O problem.
            throw new AssertionError(e);
        }
    }

    public String join(List list) {
        Iterator iterator = list.iterator();
        StringBuilder stringBuilder = new StringBuilder();
        appendTo(stringBuilder, iterator);
        return stringBuilder.toString();
    }

    @Override
    public Iterator split(final AnimatedPanel animatedPanel, CharSequence charSequence) {
        return new SplitIterator(this, animatedPanel, charSequence, 1);
    }

    @Override
    public boolean handle(CharSequence charSequence, int start, int end, SpanState state) {
        if (TextUtils.equals(charSequence.subSequence(start, end), this.separator)) {
            // Keeps the two low bits, sets the bit worth 4 and clears the rest, so flags 11 become
            // 7. Returning false tells the caller this span matched.
            state.flags = state.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                return "<" + this.separator + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public Object construct() {
        int kind = this.kind;
        String str = this.separator;
        switch (kind) {
            case 0:
                throw new JsonIOException(str);
            default:
                throw new JsonIOException(str);
        }
    }
}
