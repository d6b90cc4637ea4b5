package unnamed;

/**
 * All state is guarded by lock. After close, file() and openSource() throw
 * IllegalStateException("closed").
 */
public final class FileSourceHandle implements FileSource {
    public final StoragePath path;
    public final FileStore fileSystem;
    public final String name;
    public final AutoCloseable closeable;
    public final Object lock = new Object();
    public BufferedInput source;
    public boolean closed;

    public FileSourceHandle(StoragePath path, FileStore fileSystem, String name, AutoCloseable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.closeable = closeable;
    }

    @Override
    public final FileStore getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final StoragePath file() {
        StoragePath filePath;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            filePath = this.path;
        }
        return filePath;
    }

    @Override
    public final InputSource openSource() {
        BufferedInput opened;
        synchronized (this.lock) {
            try {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                // The source is opened once and cached. Every later call gets the same instance,
                // which close() closes.
                BufferedInput existing = this.source;
                if (existing != null) {
                    return existing;
                }
                RawInput raw = this.fileSystem.source(this.path);
                // Fails fast if the file system returned null.
                raw.getClass();
                opened = new BufferedInput(raw);
                this.source = opened;
            } catch (Throwable th) {
                throw th;
            }
        }
        return opened;
    }

    @Override
    public final RuntimeSupport metadata() {
        // This always returns null.
        return null;
    }

    /**
     * Marks the handle closed, then closes the cached source, then the extra closeable. Runtime
     * exceptions propagate at once and stop the remaining steps. Checked exceptions are swallowed.
     */
    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            BufferedInput current = this.source;
            if (current != null) {
                try {
                    current.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                    // checked close failures are ignored
                }
            }
            AutoCloseable resource = this.closeable;
            if (resource != null) {
                try {
                    CloseUtils.closeResource(resource);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                    // checked close failures are ignored
                }
            }
        }
    }
}
