package androidx.compose.runtime;

import unnamed.AbstractJob;
import unnamed.AppScope;
import unnamed.ChildJob;
import unnamed.CoroutineScope;
import unnamed.Dispatcher;
import unnamed.DispatcherGuard;
import unnamed.EmptyContext;
import unnamed.Marker;
import unnamed.ScopeJob;
import unnamed.ScopeObserver;
import unnamed.TypeScale;

/**
 * A scope whose context is built lazily on first use and cancelled when forgotten or abandoned. l
 * is null before use, m if forgotten before use, otherwise the built context.
 */
public final class d implements CoroutineScope, ScopeObserver {
   public static final Marker m = new Marker(0);
   public volatile AppScope l;
   public final AppScope j;
   public final d k;

   public d(AppScope j) {
      this.j = j;
      // k is this object, used as the lock for l.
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
   public final AppScope getCoroutineContext() {
      // The volatile read skips the lock once l is built. l is read again under the lock, so a
      // guard made outside it may go unused.
      AppScope context = this.l;
      if (context == null || context == m) {
         Dispatcher dispatcher = (Dispatcher) this.j.get(Dispatcher.Key);
         AppScope guard;
         if (dispatcher != null) {
            guard = new DispatcherGuard(dispatcher, this);
         } else {
            guard = EmptyContext.INSTANCE;
         }

         synchronized (this.k) {
            context = this.l;
            if (context == null) {
               ScopeJob parent = (ScopeJob) this.j.get(TypeScale.JobKey);
               context = this.j.plus(new ChildJob(parent)).plus(EmptyContext.INSTANCE).plus(guard);
            } else if (context == m) {
               // the scope was forgotten before first use: hand out an already failed job
               ScopeJob parent = (ScopeJob) this.j.get(TypeScale.JobKey);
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
         AppScope cur = this.l;
         if (cur == null) {
            // Marks the scope forgotten, so a later getCoroutineContext hands out an already
            // failed job.
            this.l = m;
         } else {
            ForgottenCoroutineScopeException e = new ForgottenCoroutineScopeException();
            ScopeJob job = (ScopeJob) cur.get(TypeScale.JobKey);
            if (job != null) {
               // Once a context exists, its job is cancelled instead.
               job.cancel(e);
            }
         }
      }
   }
}
