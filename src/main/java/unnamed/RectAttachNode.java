/*
 * Links a node to a shared holder. Once the holder has a listener, it registers a rect entry for
 * the node's layout id with the owner's rect manager, and keeps that entry in pendingEntry so
 * onDetach can unlink it.
 */
package unnamed;

public final class RectAttachNode extends NodeLink {

    public final NodeHolder holder;
    public RectBucketEntry pendingEntry;

    public RectAttachNode(NodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        holder.currentNode = this;
        if (holder.listener != null) {
            attachRect();
        }
    }

    @Override
    public final void onDetach() {
        // Clears the holder only if it still points here, so a newer node that has taken over is
        // left alone.
        if (holder.currentNode == this) {
            holder.currentNode = null;
        }
        if (pendingEntry != null) {
            pendingEntry.detach();
        }
        pendingEntry = null;
    }

    public final void attachRect() {
        final DispatchLambda2 callback = new DispatchLambda2(this, 5, holder);

        LayoutOwner owner = NodeChainUtils.requireLayoutNode(this);
        int key = owner.id;
        SnapshotIointState ownerObj = (SnapshotIointState) LayoutNodeUtils.requireOwner(owner);
        aw2 manager = ownerObj.getRectManager();

        RectBucket bucket = manager.b;
        RectBucketEntry entry = new RectBucketEntry(bucket, key, this, callback);
        RectBucketEntry head = null;
        KeyedStore store = (KeyedStore) bucket.entries;
        Object raw = store.get(key);
        // A key with no entry gets this one as its head. Otherwise the entry joins the end of the
        // existing chain, so several nodes can share one layout id.
        if (raw == null) {
            store.set(key, entry);
            head = entry;
        } else {
            head = (RectBucketEntry) raw;
            if (head != entry) {
                // Append the new entry to the end of this key's chain.
                RectBucketEntry last = head;
                while (last.next != null) {
                    last = last.next;
                }
                last.next = entry;
            }
        }
        LayoutOwner owner2 = NodeChainUtils.requireLayoutNode(getNode());

        boolean placed = owner2.isAttached;
        if (placed) {
            // The manager is told about the key only when the layout node is attached. detach
            // reports false for the same key once its chain is empty.
            manager.a.o(key, true);
        }

        manager.d = true;
        manager.j();

        pendingEntry = entry;
    }
}
