/*
 * Stand-in for okio's JvmFileHandle as FileHandleSource reads it: the RandomAccessFile, the lock,
 * the count of open sources, and closed, set once the handle itself has been closed.
 */
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandle {
    public final RandomAccessFile raf;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean closed;

    public FileHandle(RandomAccessFile raf) {
        this.raf = raf;
    }
}
