/*
 * Runs two gesture loops over batches of input snapshots. trackRepeatedInput counts consecutive
 * inputs that fall within a timeout and tolerance of the previous one, keeps the latest input on
 * the tracker and routes each batch by that count. activateOnTap follows one pointer from a first
 * event of kind 3 or 4. If the pointer moves past moveSlop before its item goes inactive, the hold
 * timeout passes or an event of type 2 arrives, it performs action 7 on the first
 * MediaBrowseAction reachable from the target node, runs onActivate and consumes that pointer's
 * later items.
 */
package unnamed

private suspend fun trackRepeatedInput(repo: TrackTracker, mediaType: TrackPolicy, buffering: ContentSource, player: GestureScope) {
    val snapshot: SnapshotBatch = Repository.awaitNext(player)
    val state = repo.timing
    val previous = repo.lastSnapshot
    val currentBuffer: MediaBufferSnapshot = snapshot.items[0]
    // A repeat needs a prior input, a gap below repeatTimeoutMillis() and a move below the
    // tolerance. With a 300 ms timeout, an input 200 ms later that stays close makes the count 2;
    // a 300 ms gap or a larger move resets it to 1.
    if (previous != null && currentBuffer.timestamp - previous.timestamp < state.repeatTimeoutMillis()) {
      // The tolerance depends on the previous input's kind, not the current one.
      val neededData = TrackMath.toleranceFor(state, previous.kind)
      val dataDelta = TimeValue.length(TimeValue.difference(previous.position, currentBuffer.position))
      if (dataDelta < neededData) {
        repo.repeatCount += 1
      } else {
        repo.repeatCount = 1
      }
    } else {
      repo.repeatCount = 1
    }
    // Stored after the comparison, so the next call measures against this input.
    repo.lastSnapshot = currentBuffer
    val precise = Preconditions.isPrecise(snapshot)
    // Precise batches with a 0x21 flag bit set and no handled item go to dispatchFlagged; other
    // precise batches fall through and do nothing more.
    if (precise && (snapshot.flags and 0x21) != 0 && snapshot.items.none { it.isHandled() }) {
      Repository.dispatchFlagged(player, mediaType, repo, snapshot)
      return
    }
    if (!precise) {
      val switchCount = repo.repeatCount
      if (switchCount == 1) {
        // Only the first item of a batch feeds the count, but the whole snapshot is handed on.
        Repository.handleSingle(player, buffering, snapshot)
      } else {
        Repository.handleRepeated(player, buffering, snapshot, switchCount)
      }
    }
}

private suspend fun activateOnTap(target: ActionTarget, repo: GestureScope) {
    val rules = SelectionRules.awaitFirst(repo, true, FacetWeight.Initial)
    val nodeId = rules.kind
    // Any other first-event kind ends the gesture without activating anything.
    if (nodeId != 3 && nodeId != 4) return
    val natural = rules.position
    // Whether the packed start position lies inside the packed viewport size
    val contains = Float.fromBits((natural shr 32).toInt()).let { it >= 0f && it < (repo.viewport.packedSize shr 32).toInt() } &&
      Float.fromBits((natural and 0xFFFFFFFFL).toInt()).let { it >= 0f && it < (repo.viewport.packedSize and 0xFFFFFFFFL).toInt() }
    // Either condition switches every wait in the tracking loop to the Initial pass instead of
    // Main.
    val suppress = target.focusDisabled || contains
    var previous = repo.awaitBatch(if (suppress) FacetWeight.Initial else FacetWeight.Main)
    var released: MediaBufferSnapshot?
    while (true) {
      released = previous.items.firstOrNull { !it.isHandled() && MediaRowFactory.areLongsEqual(it.id, rules.id) && it.active }
      // An inactive or missing item, a hold at or past holdTimeoutMillis(), or event type 2 ends
      // tracking with nothing to activate.
      if (released == null || released.timestamp - rules.timestamp >= repo.config().holdTimeoutMillis() || previous.eventType == 2) {
        released = null
        break
      }
      // Moving farther than moveSlop leaves released set, which is the only exit that leads to
      // activation.
      if (TimeValue.length(TimeValue.difference(released.position, rules.position)) > repo.config().moveSlop()) {
        break
      }
      previous = repo.awaitBatch(if (suppress) FacetWeight.Initial else FacetWeight.Main)
    }
    if (released == null) return
    if (!target.focusDisabled) {
      // Search the node's own delegates, then its subtree, for the first action node
      var delegate: NodeLink? = target.node
      var vector: NodeVector? = null
      // Walks the delegate chain with an explicit stack. A DelegatingLink with exactly one
      // delegate carrying the 0x400 bit is followed directly; with several, all go on vector. When
      // the chain runs out, delegate is null and the subtree search below runs once.
      search@ while (true) {
        if (delegate == null) {
          // The subtree can only be walked while the target node is attached.
          if (!target.node.attached) Check.fail("visitChildren called on an unattached node")
          val mutableVector = NodeVector(arrayOfNulls<NodeLink>(16))
          val node = target.node
          val node1 = node.childLink()
          if (node1 == null) {
            NodeChainUtils.addChildren(mutableVector, node)
          } else {
            mutableVector.add(node1)
          }
          // Depth first, since removeAt takes the last entry. A child whose childKinds lacks the
          // 0x400 bit is only expanded, never examined.
          children@ while (mutableVector.count != 0) {
            var g1: NodeLink? = mutableVector.removeAt(mutableVector.count - 1) as NodeLink
            if ((g1.childKinds and 0x400) == 0) {
              NodeChainUtils.addChildren(mutableVector, g1)
              continue
            }
            // Descends the childLink chain to its first node carrying the 0x400 bit, examines that
            // node and its delegates, then moves to the next stack entry.
            while (g1 != null) {
              if ((g1.kinds and 0x400) != 0) {
                var stack: NodeVector? = null
                while (g1 != null) {
                  if (g1 is MediaBrowseAction) {
                    g1.perform(7)
                    break@search
                  }
                  if ((g1.kinds and 0x400) != 0 && g1 is DelegatingLink) {
                    var delegate0: NodeLink? = g1.firstDelegate
                    var count = 0
                    while (delegate0 != null) {
                      if ((delegate0.kinds and 0x400) != 0) {
                        count++
                        if (count == 1) {
                          g1 = delegate0
                        } else {
                          if (stack == null) stack = NodeVector(arrayOfNulls<NodeLink>(16))
                          if (g1 != null) {
                            stack.add(g1)
                            g1 = null
                          }
                          stack.add(delegate0)
                        }
                      }
                      delegate0 = delegate0.childLink()
                    }
                    if (count == 1) continue
                  }
                  g1 = NodeChainUtils.pop(stack)
                }
                continue@children
              }
              g1 = g1.childLink()
            }
          }
          break@search
        }
        if (delegate is MediaBrowseAction) {
          delegate.perform(7)
          break@search
        }
        if ((delegate.kinds and 0x400) != 0 && delegate is DelegatingLink) {
          var delegate1: NodeLink? = delegate.firstDelegate
          var count = 0
          while (delegate1 != null) {
            if ((delegate1.kinds and 0x400) != 0) {
              count++
              if (count == 1) {
                delegate = delegate1
              } else {
                if (vector == null) vector = NodeVector(arrayOfNulls<NodeLink>(16))
                if (delegate != null) {
                  vector.add(delegate)
                  delegate = null
                }
                vector.add(delegate1)
              }
            }
            delegate1 = delegate1.childLink()
          }
          if (count == 1) continue
        }
        delegate = NodeChainUtils.pop(vector)
      }
    }
    // Runs whether or not a MediaBrowseAction was found, and also when focusDisabled skips the
    // search.
    target.onActivate.invoke()
    released.markHandled()
    // Marks later items of the same pointer handled, on the Initial pass, until a batch contains
    // none of them.
    var candidate = repo.awaitBatch(FacetWeight.Initial)
    while (true) {
      val found = candidate.items.firstOrNull { !it.isHandled() && MediaRowFactory.areLongsEqual(it.id, rules.id) && it.active } ?: break
      found.markHandled()
      candidate = repo.awaitBatch(FacetWeight.Initial)
    }
}
