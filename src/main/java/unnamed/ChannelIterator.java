/*
 * Iterates a segmented channel for a coroutine consumer. awaitHasNext claims the next receive
 * index from the channel's shared RECEIVERS counter and maps it to a segment and cell. It then
 * asks updateCellReceive for the element; if none is ready it suspends on a reusable cancellable
 * continuation and registers this iterator as that cell's waiter. The fetched element is cached in
 * receiveResult, and receiveNext hands it out and resets the cache, so awaitHasNext must run
 * before each receiveNext.
 */
package unnamed;

import kotlin.Result.Failure;

public final class ChannelIterator implements ContinuationExtra {
    /**
     * NO_RESULT means nothing is fetched, CLOSED means the channel was seen closed, and anything
     * else is an element waiting for receiveNext.
     */
    public Object receiveResult = ChannelSymbols.NO_RESULT;
    /**
     * Non-null only while a suspended awaitHasNext is pending; cleared once that call gets its
     * element or its close result.
     */
    public CancellableContinuation continuation;
    public final SegmentChannel channel;

    @Override
    public final void invokeOnCancellation(SegmentBase segmentBase, int position) {
        CancellableContinuation cont = this.continuation;
        if (cont != null) {
            cont.invokeOnCancellation(segmentBase, position);
        }
    }

    /**
     * Returns Boolean.TRUE when an element is ready, Boolean.FALSE on a normal close, or the
     * continuation's suspended result; a close with a cause is rethrown unchecked.
     */
    public final Object awaitHasNext(CoroutineContinuation completion) {
        Object state = this.receiveResult;
        CharJoiner noResult = ChannelSymbols.NO_RESULT;
        boolean z = true;
        // A cached element answers at once without claiming a new cell; a cached CLOSED falls
        // through and checks the channel again.
        if (state != noResult && state != ChannelSymbols.CLOSED) {
            return true;
        }
        SegmentChannel channel = this.channel;
        ChannelSegment receiveSegment = (ChannelSegment) SegmentChannel.RECEIVE_SEGMENT.get(channel);
        while (true) {
            if (channel.isClosedForReceive()) {
                this.receiveResult = ChannelSymbols.CLOSED;
                Throwable closeCause = channel.closeCause();
                if (closeCause == null) {
                    z = false;
                    break;
                }
                int i = StackRecovery.mode;
                throw sneakyThrow(closeCause);
            }
            // Each pass claims a fresh index; if SEGMENT_SIZE were 32, index 70 would be cell 6 of
            // segment 2.
            long andIncrement = SegmentChannel.RECEIVERS.getAndIncrement(channel);
            long j = ChannelSymbols.SEGMENT_SIZE;
            long j2 = andIncrement / j;
            int i2 = (int) (andIncrement % j);
            ChannelSegment segment;
            // The held segment is reused when its id matches; a null from findReceiveSegment
            // restarts the loop, which claims the next index.
            if (receiveSegment.id != j2) {
                segment = channel.findReceiveSegment(j2, receiveSegment);
                if (segment == null) {
                    continue;
                }
            } else {
                segment = receiveSegment;
            }
            Object cellResult = channel.updateCellReceive(segment, i2, andIncrement, null);
            CharJoiner suspended = ChannelSymbols.SUSPENDED;
            if (cellResult != suspended) {
                CharJoiner failed = ChannelSymbols.FAILED;
                // FAILED means this cell yields no element; cleanPrev runs only when the index is
                // below the senders count, and the loop retries from this segment with a new
                // index.
                if (cellResult == failed) {
                    if (andIncrement < channel.sendersCount()) {
                        segment.cleanPrev();
                    }
                    receiveSegment = segment;
                    continue;
                }
                // No element is ready: the same cell is updated again with this iterator as
                // waiter, under a reusable continuation intercepted from the caller.
                if (cellResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                    SegmentChannel suspendChannel = this.channel;
                    CancellableContinuation cont = CancellableSupport.obtainReusable(RuntimeSupport.intercepted(completion));
                    resumed: {
                        try {
                            // Stored before the update that registers this iterator as waiter, so
                            // the iterator already refers to it while that update runs.
                            this.continuation = cont;
                            Object suspendResult = suspendChannel.updateCellReceive(segment, i2, andIncrement, this);
                            // Waiter registered: cancellation is tied to this cell and the caller
                            // stays suspended until the continuation is resumed.
                            if (suspendResult == suspended) {
                                invokeOnCancellation(segment, i2);
                            } else {
                                if (suspendResult == failed) {
                                    if (andIncrement < suspendChannel.sendersCount()) {
                                        segment.cleanPrev();
                                    }
                                    // Retry loop: re-reads the receive segment and claims new
                                    // indexes until an element arrives, the waiter is registered,
                                    // or the channel closes.
                                    ChannelSegment retrySegment = (ChannelSegment) SegmentChannel.RECEIVE_SEGMENT.get(suspendChannel);
                                    while (true) {
                                        // On close the pending continuation is taken and resumed
                                        // directly, with false for a normal close or a failure
                                        // carrying the cause.
                                        if (suspendChannel.isClosedForReceive()) {
                                            CancellableContinuation waiting = this.continuation;
                                            waiting.getClass();
                                            this.continuation = null;
                                            this.receiveResult = ChannelSymbols.CLOSED;
                                            Throwable cause = channel.closeCause();
                                            if (cause == null) {
                                                waiting.resumeWith(Boolean.FALSE);
                                                break resumed;
                                            }
                                            waiting.resumeWith(new Failure(cause));
                                            break resumed;
                                        }
                                        long retryIndex = SegmentChannel.RECEIVERS.getAndIncrement(suspendChannel);
                                        long size = ChannelSymbols.SEGMENT_SIZE;
                                        long retryId = retryIndex / size;
                                        int retryPosition = (int) (retryIndex % size);
                                        if (retrySegment.id != retryId) {
                                            ChannelSegment found = suspendChannel.findReceiveSegment(retryId, retrySegment);
                                            if (found == null) {
                                                continue;
                                            }
                                            retrySegment = found;
                                        }
                                        Object retryResult = suspendChannel.updateCellReceive(retrySegment, retryPosition, retryIndex, this);
                                        if (retryResult == ChannelSymbols.SUSPENDED) {
                                            invokeOnCancellation(retrySegment, retryPosition);
                                            break resumed;
                                        }
                                        if (retryResult == ChannelSymbols.FAILED) {
                                            if (retryIndex < suspendChannel.sendersCount()) {
                                                retrySegment.cleanPrev();
                                            }
                                            continue;
                                        }
                                        // With a waiter passed in, SUSPEND_NO_WAITER is not an
                                        // accepted answer and raises IllegalStateException.
                                        if (retryResult == ChannelSymbols.SUSPEND_NO_WAITER) {
                                            throw new IllegalStateException("unexpected");
                                        }
                                        // An element arrived: cache it, drop the continuation
                                        // reference, and leave the loop to resume the caller with
                                        // true.
                                        retrySegment.cleanPrev();
                                        this.receiveResult = retryResult;
                                        this.continuation = null;
                                        break;
                                    }
                                } else {
                                    segment.cleanPrev();
                                    this.receiveResult = suspendResult;
                                    this.continuation = null;
                                }
                                cont.resume(Boolean.TRUE, (kotlin.jvm.functions.Function1) null);
                            }
                        } catch (Throwable th) {
                            // Any throwable hands the claimed reusable continuation back before
                            // rethrowing.
                            cont.releaseClaimed();
                            throw th;
                        }
                    }
                    // Either COROUTINE_SUSPENDED or the value the continuation was already resumed
                    // with.
                    return cont.getResult();
                }
                // An element was ready on the first attempt: it is cached and the method returns
                // true.
                segment.cleanPrev();
                this.receiveResult = cellResult;
                break;
            }
            ErrorUtils.fail("unreachable");
            return null;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Consumes the cached result and resets it to NO_RESULT, so each element is returned once;
     * CLOSED throws the channel's receive exception, and an empty cache fails.
     */
    public final Object receiveNext() {
        Object obj = this.receiveResult;
        if (obj != ChannelSymbols.NO_RESULT) {
            this.receiveResult = ChannelSymbols.NO_RESULT;
            if (obj != ChannelSymbols.CLOSED) {
                return obj;
            }
            Throwable receiveException = this.channel.receiveException();
            int i = StackRecovery.mode;
            throw sneakyThrow(receiveException);
        }
        ErrorUtils.fail("`hasNext()` has not been invoked");
        return null;
    }

    public ChannelIterator(SegmentChannel channel) {
        this.channel = channel;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
