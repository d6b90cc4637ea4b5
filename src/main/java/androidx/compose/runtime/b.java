/*
 * Runs a suspend block as a coroutine tied to remember, forget and abandon callbacks, and also
 * acts as that coroutine's exception handler. The constructor builds scope l from j plus this
 * object, so failures inside the coroutine reach handleException. onRemembered starts block k in l
 * and keeps its job in m; onForgotten and onAbandoned cancel that job and clear m.
 */
package androidx.compose.runtime;

import java.util.concurrent.CancellationException;

import unnamed.AbstractJob;
import unnamed.AppScope;
import unnamed.BiCallback;
import unnamed.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import unnamed.ErrorHandler;
import unnamed.FocusHelpers;
import unnamed.JobScope;
import unnamed.MultiActionCallback;
import unnamed.ScopeObserver;
import unnamed.ScopedJob;
import unnamed.TextBoundary;
import unnamed.TypeScale;

public final class b implements ScopeObserver, CoroutineExceptionHandler {

   public final CoroutineContext j;

   public final BiCallback k;
   public final JobScope l;

   /**
    * The job started by the latest onRemembered; null before the first start and after forget or
    * abandon.
    */
   public ScopedJob m;

   public b(CoroutineContext j, BiCallback k) {
      this.j = j;
      this.k = k;

      this.l = FocusHelpers.newCoroutineScopeWithJob(j.plus(this));
   }

   @Override
   public final void onRemembered() {
      AbstractJob job = this.m;
      if (job != null) {
         CancellationException cause = new CancellationException("Old job was still running!");
         cause.initCause(null);
         job.cancel(cause);
      }

      // The old job is cancelled before the new one is stored, so m is never overwritten while its
      // job is still active and uncancelled.
      this.m = BuildersKt.startUndispatchedCoroutine(l, null, k, 3);
   }

   @Override
   public final void onForgotten() {
      AbstractJob job = this.m;

      if (job != null) {
         LeftCompositionCancellationException cause = new LeftCompositionCancellationException();
         job.cancelInternal(cause);
      }

      this.m = null;
   }

   @Override
   public final void onAbandoned() {
      AbstractJob job = this.m;

      if (job != null) {
         LeftCompositionCancellationException cause = new LeftCompositionCancellationException();
         job.cancelInternal(cause);
      }

      this.m = null;
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return TypeScale.ErrorHandlerKey;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable throwable) {
      CompositionErrorContextImpl dispatcher = (CompositionErrorContextImpl) context.get(CompositionErrorContextImpl.Key);
      if (dispatcher != null) {
         dispatcher.attachComposeStackTrace(throwable, this);
      }

      // Looked up in j, not in l: in l this object sits under the same key that getKey returns, so
      // this lookup finds the parent context's handler instead of this one.
      CoroutineExceptionHandler errorHandler = (CoroutineExceptionHandler) this.j.get(TypeScale.ErrorHandlerKey);
      if (errorHandler == null) {
         // throwOnFailure on a failure result rethrows throwable, so the delegation below only
         // runs when a handler was found.
         kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(throwable));
      }
      errorHandler.handleException(context, throwable);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // As a single context element, folding applies operation once, with this as the only
      // element.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return TextBoundary.getElement(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return TextBoundary.addContext(this, context);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return TextBoundary.removeKey(this, key);
   }
}
