/*
 * Keeps one process-wide registry of listeners and broadcasts a version number to them, each on
 * the listener's own executor. getInstance lazily creates the single instance, and the constructor
 * starts a task on the registry's executor. publishVersion drops dead entries, records the version
 * under the lock, then posts a task to every remaining listener.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
 public static ListenerRegistry instance;
 public final Executor executor;
 public int version;
 public final Object lock;
 public boolean pending;
 public final CopyOnWriteArrayList listeners;

 public ListenerRegistry(Context context) {
     this.executor= ModifierUtilsKt.createExecutor();
     this.listeners= new CopyOnWriteArrayList();
     this.lock= new Object();
     this.version=0;
     this.executor.execute(new CapturedRunnable(this, 21, context));
 }

 public static synchronized ListenerRegistry getInstance(Context context) {
     ListenerRegistry current = ListenerRegistry.instance;
     if(current == null) {
         ListenerRegistry created = new ListenerRegistry(context);
         ListenerRegistry.instance = created;
         return created;
     }
     return current;
 }

 public final int getVersion() {
     synchronized(this.lock) {
         return this.version;
     }
 }

 public final void publishVersion(int v) {
     Iterator iterator;
     CopyOnWriteArrayList entries = this.listeners;
     // Drop entries whose listener has been garbage collected.
     for(Object entry: entries) {
         if(((CountryInfoUpdater) entry).holderRef.get() == null) {
             // Removing inside the loop is allowed because a CopyOnWriteArrayList iterator walks a
             // snapshot.
             entries.remove(entry);
         }
     }
     synchronized(this.lock) {
         // Once a broadcast is pending, a call carrying the same version returns without notifying
         // anyone.
         if(this.pending && this.version == v) {
             return;
         }
         this.pending = true;
         this.version = v;
         // The snapshot iterator is taken under the lock, but listeners are notified only after
         // the lock is released.
         iterator = this.listeners.iterator();
     }
     while(iterator.hasNext()) {
         Object next = iterator.next();
         ((CountryInfoUpdater) next).executor.execute(new DeferredTaskRunnable(21, next));
     }
 }
}
