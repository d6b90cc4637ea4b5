/*
 * Follows one pointer gesture inside an AwaitPointerEventScope, reading each event in the Main
 * pass and again in the Final pass until a stop condition sets the consumed flag. invokeSuspend is
 * a state machine with three steps. Step 0 awaits the Main event, step 1 checks it and awaits the
 * Final event, and step 2 updates the tracked changes and loops back to step 0. Before each
 * suspension the scope, current event and flag are saved in fields and label is set, so a resume
 * restores them and re-enters at the right step. Results go out through the three refs given to
 * the constructor: the cancel flag, the down change and the current change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class SelectionSyncCoroutine(
   @JvmField val cancelFlag: BoolRef,
   @JvmField val downChange: ValueRef,
   @JvmField val currentChange: ValueRef,
   completion: TaskContinuation?
) : RestrictedSuspendBlock(completion), Callback2 {
   /**
    * These fields hold copies of the loop's locals, written before each await and read back when
    * the coroutine resumes.
    */
   @JvmField var currentEvent: PointerEventFrame? = null
   @JvmField var consumed: Int = 0
   @JvmField var label: Int = 0
   @JvmField var scope: Any? = null

   public override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
      val coroutine = SelectionSyncCoroutine(this.cancelFlag, this.downChange, this.currentChange, completion)
      // The scope passed to create becomes the receiver for every await, and invoke passes that
      // scope in and starts the loop at label 0.
      coroutine.scope = value
      return coroutine
   }

   public override fun invoke(value: Any?, completion: Any?): Any? {
      return (create(value as AwaitPointerEventScope, completion as TaskContinuation) as SelectionSyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
   }

   public override fun invokeSuspend(`$result`: Any?): Any? {
      val state = this.label
      val suspended = SuspendState.COROUTINE_SUSPENDED
      var consumedFlag: Int
      var event: PointerEventFrame? = null
      var scopeAfterFinal: AwaitPointerEventScope? = null
      var finalResult: Any? = null
      var activeScope: AwaitPointerEventScope? = null
      var mainResult: Any? = null
      var step: Int
      // Label 2 resumes with the Final event plus the event saved in step 1, label 1 resumes with
      // the Main event, and label 0 is a fresh start with the flag cleared.
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            consumedFlag = this.consumed
            event = this.currentEvent
            scopeAfterFinal = this.scope as AwaitPointerEventScope
            ResultChecks.throwOnFailure(`$result`)
            finalResult = `$result`
            step = 2
         } else {
            consumedFlag = this.consumed
            activeScope = this.scope as AwaitPointerEventScope
            ResultChecks.throwOnFailure(`$result`)
            mainResult = `$result`
            step = 1
         }
      } else {
         ResultChecks.throwOnFailure(`$result`)
         activeScope = this.scope as AwaitPointerEventScope
         consumedFlag = 0
         step = 0
      }
      while (true) {
         when (step) {
            0 -> {
               // A set flag ends the coroutine here, so every stop condition takes effect only
               // when the loop returns to step 0.
               if (consumedFlag == 0) {
                  this.scope = activeScope
                  this.currentEvent = null
                  this.consumed = consumedFlag
                  this.label = 1
                  mainResult = activeScope!!.awaitEvent(PointerEventPass.Main, this)
                  if (mainResult === suspended) {
                     return suspended
                  }
                  step = 1
                  continue
               }
               return UnitValue.INSTANCE
            }
            1 -> {
               event = mainResult as PointerEventFrame
               // Stop once every pointer is lifted
               val changes = event.changes
               val size = changes.size
               var index = 0
               while (true) {
                  if (index >= size) {
                     // Reached only when every change is lifted, which includes an event with no
                     // changes at all.
                     consumedFlag = 1
                     break
                  }
                  if (!PointerChecks.isLifted(changes[index] as PointerInputChange)) {
                     break
                  }
                  index++
               }
               // Stop when a change was consumed or left the bounds
               val boundsChanges = event.changes
               val boundsSize = boundsChanges.size
               for (i3 in 0 until boundsSize) {
                  val change = boundsChanges[i3] as PointerInputChange
                  if (change.isConsumed() || PointerChecks.isOutOfBounds(change, activeScope!!.node.boundsSize, activeScope.touchPadding())) {
                     consumedFlag = 1
                     break
                  }
               }
               // An event whose type equals 2 also sets the cancel ref, which stays set after the
               // loop ends.
               if (event.type == 2) {
                  this.cancelFlag.value = true
                  consumedFlag = 1
               }
               this.scope = activeScope
               this.currentEvent = event
               this.consumed = consumedFlag
               this.label = 2
               // The Final pass is awaited even when a stop condition has already fired, so that
               // pass still runs before the loop exits.
               finalResult = activeScope!!.awaitEvent(PointerEventPass.Final, this)
               if (finalResult === suspended) {
                  return suspended
               }
               scopeAfterFinal = activeScope
               step = 2
               continue
            }
            else -> {
               val finalChanges = (finalResult as PointerEventFrame).changes
               val finalSize = finalChanges.size
               for (i2 in 0 until finalSize) {
                  // A change consumed in the Final pass also stops the loop, but the tracked
                  // changes below are still updated first.
                  if ((finalChanges[i2] as PointerInputChange).isConsumed()) {
                     consumedFlag = 1
                     break
                  }
               }
               val down = this.downChange
               val tracked = PointerIdChecks.tracksPointer(event!!, (down.value as PointerInputChange).id)
               val changes = event.changes
               val current = this.currentChange
               // When tracksPointer reports true for the down pointer's id, both refs move to the
               // first pressed change; if no change is pressed, the flag is set and the loop ends.
               if (tracked) {
                  // Follow another pressed pointer, or stop when none is left
                  val count = changes.size
                  var i2 = 0
                  var found: Any?
                  while (true) {
                     if (i2 >= count) {
                        found = null
                        break
                     }
                     found = changes[i2]
                     if ((found as PointerInputChange).pressed) {
                        break
                     }
                     i2++
                  }
                  val pressedChange = found as PointerInputChange?
                  if (pressedChange == null) {
                     consumedFlag = 1
                     activeScope = scopeAfterFinal
                     step = 0
                     continue
                  }
                  down.value = pressedChange
                  current.value = pressedChange
               } else {
                  // Otherwise only the current ref changes, either to the change carrying the down
                  // pointer's id or to null when the event has none.
                  val count = changes.size
                  var i2 = 0
                  while (true) {
                     val candidate: Any?
                     if (i2 < count) {
                        candidate = changes[i2]
                        if (!PointerIds.same((candidate as PointerInputChange).id, (down.value as PointerInputChange).id)) {
                           i2++
                           continue
                        }
                     } else {
                        candidate = null
                     }
                     current.value = candidate
                     break
                  }
               }
               // Both branches return to step 0 using the scope that was saved across the Final
               // await.
               activeScope = scopeAfterFinal
               step = 0
               continue
            }
         }
      }
   }
}
