/*
 * A uk3 task whose a method runs one of three actions on a u61 for a key and index, chosen by
 * type, and returns -1L from each branch. Types 0 and 2 forward an IOException to the u61's a
 * method with codes 2 and 2 instead of throwing.
 */
package unnamed;

import java.io.IOException;

public final class DiskCacheTask extends uk3 {
    public final int type;
    public final u61 cache;
    public final int key;
    public final int index;

    public DiskCacheTask(String str, u61 connection, int key, int index, int type) {
        // The name string and the flag true are passed to uk3.
        super(str, true);
        this.type = type;
        this.cache = connection;
        this.key = key;
        this.index = index;
    }

    @Override
    public final long a() {
        switch (this.type) {
            case 0:
                u61 connection = this.cache;
                int key = this.key;
                int index = this.index;
                try {
                    connection.F.k(key, index, true);
                } catch (IOException e) {
                    connection.a(2, 2, e);
                }
                return -1L;
            case 1:
                this.cache.t.getClass();
                int removedIndex = this.index;
                // An index of 0 ends the task with a NullPointerException from throw null; the
                // default branch makes the same check before calling m.
                if (removedIndex == 0) {
                    throw null;
                }
                // H is changed only while holding the u61's monitor.
                synchronized (this.cache) {
                    this.cache.H.remove(this.key);
                }
                return -1L;
            default:
                u61 connection2 = this.cache;
                try {
                    int key2 = this.key;
                    int index2 = this.index;
                    if (index2 == 0) {
                        throw null;
                    }
                    connection2.F.m(key2, index2);
                } catch (IOException e) {
                    connection2.a(2, 2, e);
                }
                return -1L;
        }
    }
}
