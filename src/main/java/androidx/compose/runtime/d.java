/*
 * Supplies a coroutine scope whose context is built lazily from j on first request and whose job
 * is cancelled when the scope is forgotten or abandoned. Field l caches that context, and the
 * sentinel m marks a scope forgotten before any context existed, so a later request gets a job
 * that has already failed. Both getCoroutineContext and a update l while holding the lock on k.
 */
package androidx.compose.runtime;

import unnamed.AbstractJob;
import kotlin.coroutines.CoroutineContext;
import unnamed.ChildJob;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import unnamed.DispatcherGuard;
import unnamed.EmptyContext;
import kotlinx.coroutines.Job;
import unnamed.ScopeObserver;
import unnamed.TypeScale;

public final class d implements CoroutineScope, ScopeObserver {
   public static final CoroutineContext m = RememberedCoroutineScope.CancelledCoroutineContext;
   public volatile CoroutineContext l;
   public final CoroutineContext j;
   /**
    * Lock object for every write to l; it is this instance itself.
    */
   public final d k;

   public d(CoroutineContext j) {
      this.j = j;
      this.k = this;
   }

   @Override
   public final void onRemembered() {
   }

   @Override
   public final void onForgotten() {
      a();
   }

   @Override
   public final void onAbandoned() {
      a();
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      CoroutineContext context = this.l;
      // Fast path without locking: a cached context that is not the sentinel is returned directly.
      // The guard is built before the lock is taken and is discarded if another thread has already
      // stored a context.
      if (context == null || context == m) {
         CompositionErrorContextImpl dispatcher = (CompositionErrorContextImpl) this.j.get(CompositionErrorContextImpl.Key);
         CoroutineContext guard;
         if (dispatcher != null) {
            guard = new DispatcherGuard(dispatcher, this);
         } else {
            guard = EmptyContext.INSTANCE;
         }

         synchronized (this.k) {
            context = this.l;
            // Rechecked under the lock because another thread may have built the context after the
            // unlocked read.
            if (context == null) {
               // The parent is whatever Job j carries, which may be null.
               Job parent = (Job) this.j.get(Job.Key);
               context = this.j.plus(new ChildJob(parent)).plus(EmptyContext.INSTANCE).plus(guard);
            } else if (context == m) {
               // the scope was forgotten before first use: hand out an already failed job
               Job parent = (Job) this.j.get(Job.Key);
               AbstractJob job = new ChildJob(parent);
               job.completeExceptionally(new ForgottenCoroutineScopeException());
               context = this.j.plus(job).plus(EmptyContext.INSTANCE).plus(guard);
            }
            this.l = context;
         }
      }

      return context;
   }

   public final void a() {
      synchronized (this.k) {
         CoroutineContext cur = this.l;
         // Never built yet: store the sentinel instead of creating a job only to cancel it. Once a
         // context exists, its job is cancelled and l keeps that context.
         if (cur == null) {
            this.l = m;
         } else {
            ForgottenCoroutineScopeException e = new ForgottenCoroutineScopeException();
            Job job = (Job) cur.get(Job.Key);
            if (job != null) {
               job.cancel(e);
            }
         }
      }
   }
}
