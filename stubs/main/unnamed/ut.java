/* Stand-in for ut, okio's Buffer, holding the served Buffer. */
package unnamed;

import okio.Buffer;

public final class ut {
    public final Buffer buffer;

    public ut(Buffer buffer) {
        this.buffer = buffer;
    }
}
