package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Running total of bytes moved over the network. Transfers reported with isNetwork false are never
 * counted.
 */
public final class TransferByteCounter implements TransferObserver {
    public final AtomicLong bytesTransferred = new AtomicLong(0);

    @Override
    public final void onBytesTransferred(TransferSource source, DataSpec dataSpec, boolean isNetwork, int bytes) {
        if (isNetwork) {
            // addAndGet lets concurrent transfer threads add without locking. For example, 1024
            // then 512 gives 1536.
            this.bytesTransferred.addAndGet(bytes);
        }
    }

    @Override
    public final void onTransferInitiated(TransferSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public final void onTransferEnded(TransferSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public final void onTransferCompleted(TransferSource source, DataSpec dataSpec) {
    }
}
