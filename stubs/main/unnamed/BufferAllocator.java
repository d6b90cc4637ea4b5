/* Stand-in for BufferAllocator, Media3's Allocator, holding the served allocator. */
package unnamed;

import androidx.media3.exoplayer.upstream.Allocator;

public final class BufferAllocator {
    public final Allocator allocator;

    public BufferAllocator(Allocator allocator) {
        this.allocator = allocator;
    }
}
