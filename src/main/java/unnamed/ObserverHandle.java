/*
 * Links an observer to its owner, subscription and listener. isActive needs both an owner and an
 * active subscription, and dispatch hands values to the owner or reports IGNORED. detach flags the
 * owner as removed, wakes its waiter and drops the owner, registration, sink and listener. After
 * that dispatch returns IGNORED until owner is set again, while subscription and flags are kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ObserverHandle {

   public ObserverOwner owner;
   public int generation = 0;
   public Registration registration;
   public EventSink sink;
   public Function2 listener;
   public Subscription subscription;
   public int flags = 0;


   public ObserverHandle(ObserverOwner owner) {
      this.owner = owner;
   }

   public final boolean isActive() {
      if(this.owner != null) {
         Subscription subscription = this.subscription;
         if(subscription != null ? subscription.isActive() : false) {
            return true;
         }
      }

      return false;
   }

   public final DispatchResult dispatch(Object value) {
      ObserverOwner owner = this.owner;
      if(owner != null) {
         DispatchResult result = owner.deliver(this, value);
         if(result != null) {
            return result;
         }
      }

      // Reached both when there is no owner and when the owner returns null.
      return DispatchResult.IGNORED;
   }

   public final void detach() {
      ObserverOwner owner = this.owner;
      if(owner != null) {
         owner.removed = true;
         owner.waiter.wake();
      }

      this.owner = null;
      this.registration = null;
      this.sink = null;
      this.listener = null;
   }

   public final void setSuspended(boolean suspended) {
      int flags = this.flags;
      // Only bit 0x20 changes; for example flags 0x03 becomes 0x23 when suspended and goes back to
      // 0x03 when resumed.
      this.flags = suspended ? flags | 0x20 : flags & ~0x20;
   }

   public final void setListener(Function2 listener) {
      this.listener = listener;
   }
}
