package unnamed;

public final class CacheSession {
    public final CacheStore cache;
    public final FileStore fileSystem;

    /**
     * The size argument is passed to CacheStore unchanged. The file system is also kept here.
     */
    public CacheSession(long j, FileStore fileSystem, StoragePath directory) {
        this.fileSystem = fileSystem;
        this.cache = new CacheStore(j, fileSystem, directory);
    }
}
