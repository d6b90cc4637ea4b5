/*
 * Adds the byte counts reported to this media transfer listener into an atomic total and ignores
 * transfers flagged as non-network; the start, initialize and end callbacks have empty bodies.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public final class TransferByteCounter implements TransferListener {
    public final AtomicLong bytesTransferred = new AtomicLong(0);

    @Override
    public final void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytes) {
        // Local reads are excluded: two network reads of 4096 and 100 bytes raise the total by
        // 4196.
        if (isNetwork) {
            this.bytesTransferred.addAndGet(bytes);
        }
    }

    @Override
    public final void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public final void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public final void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }
}
