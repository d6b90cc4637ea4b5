/*
 * Serves two unrelated roles, depending on how an instance was built, by casting the same Object
 * fields to different types. refresh converts a raw event, hit-tests pointer changes, dispatches
 * them through the tracker and packs three results into bits, with isReleased acting as a guard
 * against nested calls. release is synchronized and returns at once if isReleased is already set.
 * Otherwise it detaches the binder and unregisters the callbacks from the context, then clears the
 * weak reference.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class LifecycleBinding {
   public static final LifecycleSpec DEFAULT_SPEC = new LifecycleSpec(0);
   public Object reference;
   public Object binder;
   public Object callbacks;
   public Object context;
   public boolean isReleased;

   public LifecycleBinding(HitTester reference, PointerTracker binder, EventConverter callbacks, ContextHolder context, boolean isReleased) {
      this.reference = reference;
      this.binder = binder;
      this.callbacks = callbacks;
      this.context = context;
      this.isReleased = isReleased;
   }

   public LifecycleBinding() {
   }

   public int refresh(AnimatedPanel event, PositionSource source, boolean flag) {
      PointerTracker tracker = (PointerTracker)binder;
      ContextHolder hitResult = (ContextHolder)context;
      // A call that arrives while another refresh on this instance is still running returns 0.
      if (isReleased) {
         return 0;
      }

      int dispatched;
      int moved;
      int anyConsumed;
      try {
         isReleased = true;
         ConvertedEvents converted = ((EventConverter)callbacks).convert(event, source);
         PointerChangeMap changes = (PointerChangeMap)converted.changes;
         int count = changes.size();
         // 1 when no change is or was pressed
         int noneDown = 1;
         for (int i = 0; i < count; ++i) {
            PointerChange change = (PointerChange)changes.valueAt(i);
            if (change.pressed || change.previousPressed) {
               noneDown = 0;
               break;
            }
         }

         int dispatchCount = changes.size();
         for (int i = 0; i < dispatchCount; ++i) {
            PointerChange change = (PointerChange)changes.valueAt(i);
            // With no pointer down, every change is hit-tested; otherwise only changes for which
            // ComposeUtils.isUpOnly holds. The shared hitResult is cleared after each use so its
            // entries do not carry over.
            if (noneDown != 0 || ComposeUtils.isUpOnly(change)) {
               ((HitTester)reference).hitTest(change.position, hitResult, change.type, true);
               if (!hitResult.entries.isEmpty()) {
                  tracker.track(change.id, hitResult, ComposeUtils.isUpOnly(change));
                  hitResult.clear();
               }
            }
         }

         dispatched = tracker.dispatch(converted, flag) ? 1 : 0;
         moved = 0;
         if (!converted.suppressMovement) {
            int moveCount = changes.size();
            for (int i = 0; i < moveCount; ++i) {
               PointerChange change = (PointerChange)changes.valueAt(i);
               // Bit 1 is set only for a consumed change with a nonzero offset, and only when the
               // converted events do not suppress movement.
               if (!Offsets.isEqual(ComposeUtils.computeOffsetOrZero(change, true), 0L) && change.isConsumed()) {
                  moved = 1;
                  break;
               }
            }
         }

         anyConsumed = 0;
         int consumedCount = changes.size();
         for (int i = 0; i < consumedCount; ++i) {
            if (((PointerChange)changes.valueAt(i)).isConsumed()) {
               anyConsumed = 1;
               break;
            }
         }
      } finally {
         // The flag is reset even when a step throws, so later calls are not turned away.
         isReleased = false;
      }

      // Example: dispatched, no consumed movement and one consumed change give 1 | 0 | 4 = 5.
      return dispatched | moved << 1 | anyConsumed << 2;
   }

   public synchronized void release() {
      if (this.isReleased) {
         return;
      }

      this.isReleased = true;
      Context ctx = (Context)this.context;
      if (ctx != null) {
         ((ContextReceiver)this.binder).detach(ctx);
         ctx.unregisterComponentCallbacks((TrimCallbacks)this.callbacks);
      }

      ((WeakReference)this.reference).clear();
   }
}
