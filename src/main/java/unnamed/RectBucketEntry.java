/*
 * Links one node's rect callback into a bucket, either in a per-layout-id chain held in a
 * KeyedStore or in the bucket's pending list; both lists are threaded through next. dispatchDraw
 * builds a RectChangeInfo only for a placed node, converting the rectangle into the layout node's
 * outer coordinates when needed, and passes it to the callback. detach unlinks the entry from
 * whichever list holds it.
 */
package unnamed;

public final class RectBucketEntry {

    public final RectBucket bucket;
    public final int key;
    public final RectAttachNode owner;
    public final DispatchLambda2 callback;
    public long lastUpdate;
    /**
     * The next entry in the same chain or pending list, or null at the tail.
     */
    public RectBucketEntry next;
    public long scheduledAt;
    public long lastScheduled;

    public RectBucketEntry(RectBucket bucket, int key, RectAttachNode owner, DispatchLambda2 callback) {
        this.bucket = bucket;
        this.key = key;
        this.owner = owner;
        this.callback = callback;
        this.lastUpdate = Long.MIN_VALUE;
    }

    public final void dispatchDraw(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {

        long d = bucket.timestamp;

        final RectAttachNode node = owner;
        final Placement item = NodeChainUtils.requireCoordinator(node, 2);

        final LayoutOwner owner2 = NodeChainUtils.requireLayoutNode(node);
        final boolean placed = owner2.isPlaced();
        final Slot currentContext = owner2.nodes;

        RectChangeInfo context;
        if (!placed) {
            context = null;
        } else if ((Placement) currentContext.outer != item) {
            // Map the rectangle into the outer coordinates of the layout node.
            long x = Float.floatToRawIntBits((int) (topLeft >> 32));
            long position = (Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL) | (x << 32);
            final long l2 = item.size;
            final Placement coords = (Placement) currentContext.outer;
            long mappedTopLeft = AppUtils.roundOffset(coords.localPositionOf(item, position));
            // The mapped bottom-right is the mapped top-left plus the coordinator's size; the
            // passed-in bottomRight is not used. A top-left of (10, 20) with size (100, 50) gives
            // (110, 70).
            long mappedBottomRight = (0xffffffffL & ((int) (mappedTopLeft & 0xffffffffL) + (int) (l2 & 0xffffffffL)))
                    | ((long) ((int) (mappedTopLeft >> 32) + (int) (l2 >> 32)) << 32);
            context = new RectChangeInfo(mappedTopLeft, mappedBottomRight, windowOffset, screenOffset, d, matrix, node);
        } else {
            context = new RectChangeInfo(topLeft, bottomRight, windowOffset, screenOffset, d, matrix, node);
        }

        if (context == null) {
            return;
        }

        this.callback.invoke(context);
    }

    public final void detach() {
        RectBucket rectBucket = this.bucket;
        KeyedStore store = (KeyedStore) rectBucket.entries;
        int id = this.key;

        // remove returns the chain head for this key, or null when the key has no chain.
        RectBucketEntry obj = (RectBucketEntry) store.remove(id);
        if (obj != null) {
            if (obj != this) {
                // Another entry heads this key: put it back and unlink this entry from its chain.
                int slot = store.slotFor(id);
                store.keys[slot] = id;
                store.values[slot] = obj;
                RectBucketEntry prev = obj;
                for (RectBucketEntry curr = prev.next; curr != null; curr = curr.next) {
                    if (curr == this) {
                        prev.next = this.next;
                        this.next = null;
                        return;
                    }
                    prev = curr;
                }
            } else {
                // When this entry was the head, its successor becomes the new head. Only when no
                // successor is left is the key dropped, and the manager is told false if the
                // layout node is attached.
                RectBucketEntry replacement = this.next;
                this.next = null;
                if (replacement != null) {
                    int slot = store.slotFor(id);
                    store.keys[slot] = id;
                    store.values[slot] = replacement;
                    return;
                }
                LayoutOwner obj2 = NodeChainUtils.requireLayoutNode(owner.getNode());
                if (obj2.isAttached) {
                    ((SnapshotIointState) LayoutNodeUtils.requireOwner(obj2)).getRectManager().a.o(obj2.id, false);
                }
                return;
            }
        }

        // Reached when the key has no chain, or when this entry was not found in the chain.
        RectBucketEntry current = (RectBucketEntry) rectBucket.pendingHead;
        if (current == this) {
            rectBucket.pendingHead = current.next;
            this.next = null;
        } else {
            RectBucketEntry prev = current;
            for (RectBucketEntry curr = current != null ? current.next : null; curr != null; curr = curr.next) {
                if (curr == this) {
                    if (prev != null) {
                        prev.next = curr.next;
                    }
                    this.next = null;
                    return;
                }
                prev = curr;
            }
        }
    }
}
