/*
 * Builds a coil disk LRU cache capped at j bytes in the given directory, cleaned up on the IO
 * dispatcher, and keeps its file system.
 */
package unnamed;

import coil3.disk.DiskLruCache;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;

public final class CacheSession {
    public final DiskLruCache cache;
    public final FileSystem fileSystem;

    public CacheSession(long j, FileSystem fileSystem, Path directory) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(fileSystem, directory, Dispatchers.getIO(), j, 3, 2);
    }
}
