/*
 * Keeps pending requests in a NodeVector with room for 16. It either fails every queued
 * continuation with one cause or resumes every one with uw3.a.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ranges.IntRange;

public final class RequestQueue {

    public final NodeVector queue;

    public RequestQueue(int i) {
        switch (i) {
            case 1:
                this.queue = new NodeVector(new QueueEntry[16]);
                return;
            default:
                this.queue = new NodeVector(new PendingRequest[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cause) {
        NodeVector parser = this.queue;
        int size = parser.size;
        // Handlers run from a snapshot, so they may remove entries from the queue while the loop
        // runs.
        ResultHandler[] resultHandlerArr = new ResultHandler[size];
        for (int i = 0; i < size; i++) {
            resultHandlerArr[i] = ((PendingRequest) parser.items[i]).continuation;
        }
        for (ResultHandler handler : resultHandlerArr) {
            handler.handleError(cause);
        }
        // Once all handlers have run, the queue is expected to be empty; anything left triggers
        // zc1.c.
        if (parser.size != 0) {
            zc1.c("uncancelled requests present");
        }
    }

    public void resumeAll() {
        NodeVector parser = this.queue;
        IntRange until = ChannelUtils.intRangeTo(0, parser.size);
        int start = until.getFirst();
        int end = until.getLast();
        if (start <= end) {
            while (true) {
                ((PendingRequest) parser.items[start]).continuation.resumeWith(uw3.a);
                if (start == end) {
                    break;
                }
                start++;
            }
        }
        // Resuming does not remove entries, so the queue is cleared only after every resume.
        parser.clear();
    }
}
