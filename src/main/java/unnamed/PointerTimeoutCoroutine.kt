/*
 * Runs one of four suspendable tasks chosen by a tag, each over a stored target and a long value.
 * invoke builds a fresh instance through create and starts it with invokeSuspend. label records
 * the resume point, so a resumed call continues after the last suspension instead of starting
 * over. Tag 0 emits the value through the target's emitter, and tag 1 animates the target to the
 * value taken as a point. Tag 2 waits out a timeout and then fails the target's pending pointer
 * continuation, and tag 3 waits and then sets the target's flag to false.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

class PointerTimeoutCoroutine : SuspendTask, Callback2 {
   @JvmField var label: Int = 0
   @JvmField val _ec: Int
   @JvmField val `$input`: Long
   @JvmField val `$this`: Any?

   constructor(value: Long, target: Any?, completion: TaskContinuation?, tag: Int) : super(2, completion) {
      _ec = tag
      `$input` = value
      `$this` = target
   }

   /**
    * Works like the first constructor with the first two parameters swapped; create picks
    * whichever order matches its arguments, and both store the same fields.
    */
   constructor(target: Any?, value: Long, completion: TaskContinuation?, tag: Int) : super(2, completion) {
      _ec = tag
      `$this` = target
      `$input` = value
   }

   public override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
      val target = this.`$this`
      return when (this._ec) {
         // Each copy keeps this instance's tag, target and value and takes the new completion,
         // while the value passed to create is ignored.
         0 -> PointerTimeoutCoroutine(target, this.`$input`, completion, 0)
         1 -> PointerTimeoutCoroutine(target, this.`$input`, completion, 1)
         2 -> PointerTimeoutCoroutine(this.`$input`, target, completion, 2)
         else -> PointerTimeoutCoroutine(this.`$input`, target, completion, 3)
      }
   }

   public override fun invoke(value: Any?, completion: Any?): Any? {
      return (create(value as LaunchScope, completion as TaskContinuation) as PointerTimeoutCoroutine).invokeSuspend(UnitValue.INSTANCE)
   }

   public override fun invokeSuspend(`$result`: Any?): Any? {
      var done: Any? = UnitValue.INSTANCE
      val target = this.`$this`
      val position = this.`$input`
      val suspended = SuspendState.COROUTINE_SUSPENDED
      when (this._ec) {
         0 -> {
            val state = this.label
            // Label 1 means emit already ran and this call is a resume, so only the result is
            // checked; any other nonzero label is an invalid resume.
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(`$result`)
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               ResultChecks.throwOnFailure(`$result`)
               val emitter = (target as OffsetEmitterHolder).emitter
               // label is set before the call so that, if emit suspends, the next resume lands in
               // the label-1 branch.
               this.label = 1
               if (emitter.emit(position, this) === suspended) {
                  done = suspended
               }
            }
            return done
         }
         1 -> {
            val state = this.label
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(`$result`)
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               ResultChecks.throwOnFailure(`$result`)
               val animated = target as AnimatedPosition
               val point = PackedPoint(position)
               val spec = AnimationSpecs.defaultSpec
               this.label = 1
               // Like tag 0, label 1 is set first so that a suspended animation resumes into the
               // result check rather than animating again.
               if (AnimatedPosition.animateTo(animated, point, spec, this) === suspended) {
                  done = suspended
               }
            }
            return done
         }
         2 -> {
            val state = this.label
            if (state != 2) {
               if (state == 0) {
                  ResultChecks.throwOnFailure(`$result`)
                  this.label = 1
                  // The wait is split into value minus 8 followed by 8, so a timeout of 100 waits
                  // 92 and then 8. Resuming with label 1 skips the first delay and runs only the
                  // second.
                  if (DelayUtils.delay(position - 8L, this) === suspended) {
                     return suspended
                  }
               } else if (state == 1) {
                  ResultChecks.throwOnFailure(`$result`)
               } else {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               this.label = 2
               if (DelayUtils.delay(8L, this) === suspended) {
                  return suspended
               }
            } else {
               // Label 2 means both delays are done, so a resume goes straight to failing the
               // pending wait.
               ResultChecks.throwOnFailure(`$result`)
            }
            // Fail the pending pointer wait once the timeout has elapsed
            val pending = (target as PointerHandlerScope).pendingContinuation
            // If nothing is waiting, the timeout passes without effect.
            if (pending != null) {
               val e = PointerEventTimeoutCancellationException(position)
               pending.resumeWith(FailureResult(e))
            }
            return done
         }
         else -> {
            val state = this.label
            if (state != 0) {
               if (state != 1) {
                  Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(`$result`)
            } else {
               ResultChecks.throwOnFailure(`$result`)
               this.label = 1
               if (DelayUtils.delay(position, this) === suspended) {
                  return suspended
               }
            }
            (target as MutableValue).value = false
            return done
         }
      }
   }
}
