/*
 * Gives lock-guarded access to a file: file() returns the path, and openSource opens one buffered
 * okio source lazily and returns that same source on later calls. close() marks the handle closed
 * and closes the source and the extra closeable, after which file() and openSource throw
 * IllegalStateException.
 */
package unnamed;

import coil3.decode.ImageSource;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Source;

import java.io.IOException;

public final class FileSourceHandle implements FileSource {
    public final Path path;
    public final FileSystem fileSystem;
    public final String name;
    public final AutoCloseable closeable;
    /**
     * Guards path reads, source creation and closing, so openSource and close never interleave.
     */
    public final Object lock = new Object();
    public BufferedSource source;
    public boolean closed;

    public FileSourceHandle(Path path, FileSystem fileSystem, String name, AutoCloseable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.closeable = closeable;
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final Path file() {
        Path filePath;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            filePath = this.path;
        }
        return filePath;
    }

    @Override
    public final BufferedSource openSource() throws IOException {
        BufferedSource opened;
        synchronized (this.lock) {
            try {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                BufferedSource existing = this.source;
                // Repeat calls share one source and its read position.
                if (existing != null) {
                    return existing;
                }
                Source raw = this.fileSystem.source(this.path);
                raw.getClass();
                opened = Okio.buffer(raw);
                this.source = opened;
            } catch (Throwable th) {
                throw th;
            }
        }
        return opened;
    }

    @Override
    public final ImageSource.Metadata metadata() {
        // No metadata is supplied.
        return null;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // Set first so later calls fail even if a close step below throws.
            this.closed = true;
            BufferedSource current = this.source;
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
