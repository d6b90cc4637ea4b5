/* Stand-in for PendingRequest, foundation's ContentInViewNode.Request as RequestQueue reads it: the continuation of the bringIntoView call waiting on it. */
package unnamed;

public final class PendingRequest {
    public final ResultHandler continuation;

    public PendingRequest(ResultHandler continuation) {
        this.continuation = continuation;
    }
}
