/*
 * Runs many different suspend blocks through one continuation class: the constructor that was used
 * fixes caseId, and create copies the stored arguments into a fresh instance of the same case. For
 * several cases create also stores its value in receiver. invoke builds that copy and starts its
 * invokeSuspend, which dispatches on caseId and then on resumeLabel. Each block sets resumeLabel
 * before a call that may suspend and returns the suspended marker when that call does. On re-entry
 * it skips to the code after that call. Several blocks move locals into receiver and firstArg
 * before suspending so the values survive the resume.
 */
package unnamed

import android.content.Context
import android.view.View

import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.XtreamApi
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.epg.EpgNowNext
import com.quararel.app.data.profile.LiveContentPreferences
import com.quararel.app.data.profile.LiveContentSettings

import java.util.concurrent.CancellationException

/**
 * Several suspend blocks share this class: [caseId] picks the block and
 * [resumeLabel] holds the suspension point to continue from.
 */
class CoroutineTask : nj3, fz0 {

	/**
	 * 0 means the block has not started. A block sets it to the number of its next suspension
	 * point before making the call. Any label its branch does not expect goes to dm0.k and ends
	 * with a null return.
	 */
	@JvmField
	var resumeLabel: Int = 0

	/**
	 * The first constructor always sets 13, and the others take it as a parameter. Cases 5, 6 and
	 * 7 share one branch and pass caseId - 5 on, so those three values must stay consecutive.
	 */
	@JvmField
	val caseId: Int

	/**
	 * Holds either a constructor argument or create's value, depending on the case; several blocks
	 * later overwrite it to keep a local across a suspension.
	 */
	@JvmField
	var receiver: Any? = null

	/**
	 * Mutable because cases 8, 11, 12 and 14 reuse it to hold a producer, handle or observer
	 * reference across a suspension.
	 */
	@JvmField
	var firstArg: Any? = null

	/**
	 * Like thirdArg and fourthArg, it is only read after construction; the casts in create and
	 * invokeSuspend give it a type per case.
	 */
	@JvmField
	val secondArg: Any?

	@JvmField
	val thirdArg: Any?

	@JvmField
	val fourthArg: Any?

	constructor(firstArg: qp2?, thirdArg: gz0?, secondArg: ry0?, fourthArg: ar2?, completion: x70?) : super(2, completion) {
		// Only case 13 builds through this constructor, so caseId is fixed here rather than passed
		// in.
		this.caseId = 13
		this.firstArg = firstArg
		this.thirdArg = thirdArg
		this.secondArg = secondArg
		this.fourthArg = fourthArg
	}

	/**
	 * Used by create for cases 5, 6 and 7. Here secondArg comes last in the parameter list, after
	 * fourthArg.
	 */
	constructor(receiver: nj3?, firstArg: ky2?, thirdArg: v92?, fourthArg: dx2?, secondArg: ry0?, completion: x70?, caseId: Int) : super(2, completion) {
		this.caseId = caseId
		this.receiver = receiver
		this.firstArg = firstArg
		this.thirdArg = thirdArg
		this.fourthArg = fourthArg
		this.secondArg = secondArg
	}

	/**
	 * Leaves receiver and firstArg null. create uses it for cases 8, 11, 12 and 14, and all but
	 * case 12 fill receiver right after.
	 */
	constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: x70?, caseId: Int) : super(2, completion) {
		this.caseId = caseId
		this.secondArg = secondArg
		this.thirdArg = thirdArg
		this.fourthArg = fourthArg
	}

	/**
	 * Used by create for cases 0, 9, 15 and 16, whose receiver is then set to create's value.
	 */
	constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: x70?, caseId: Int) : super(2, completion) {
		this.caseId = caseId
		this.firstArg = firstArg
		this.secondArg = secondArg
		this.thirdArg = thirdArg
		this.fourthArg = fourthArg
	}

	/**
	 * Used by create for cases 1 to 4, 10 and 17, which carry their receiver over from this
	 * instance instead of taking create's value.
	 */
	constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: x70?, caseId: Int) : super(2, completion) {
		this.caseId = caseId
		this.receiver = receiver
		this.firstArg = firstArg
		this.secondArg = secondArg
		this.thirdArg = thirdArg
		this.fourthArg = fourthArg
	}

	/**
	 * Every call returns a new instance at resumeLabel 0, so each invoke starts its block from the
	 * top. A stored argument of the wrong type fails here with a ClassCastException.
	 */
	override fun create(value: Any?, completion: x70?): x70 {
		// Any caseId without its own branch, 17 included, yields an instance whose caseId is 17.
		when (caseId) {
			0 -> {
				// Case 0 keeps create's value in receiver, and invokeSuspend reads it as the scope
				// for fu.N.
				val next = CoroutineTask(firstArg as oc?, secondArg as ry0?, thirdArg as qb?, fourthArg as un1?, completion, 0)
				next.receiver = value
				return next
			}
			1 -> return CoroutineTask(receiver as String?, firstArg as String?, secondArg as Context?, thirdArg as String?, fourthArg as i92?, completion, 1)
			2 -> return CoroutineTask(receiver as jn1?, firstArg as Int?, secondArg as i92?, thirdArg as i92?, fourthArg as i92?, completion, 2)
			3 -> return CoroutineTask(receiver as zn1?, firstArg as i92?, secondArg as un3?, thirdArg as hn3?, fourthArg as l91?, completion, 3)
			4 -> return CoroutineTask(receiver as us?, firstArg as on3?, secondArg as zn1?, thirdArg as eo3?, fourthArg as hd2?, completion, 4)
			// caseId is passed through unchanged, so the copy keeps the mode that p41 later
			// receives.
			5, 6, 7 -> return CoroutineTask(receiver as w41?, firstArg as ky2?, thirdArg as v92?, fourthArg as dx2?, secondArg as ry0?, completion, caseId)
			8 -> {
				val next = CoroutineTask(secondArg as List<*>?, thirdArg as LiveContentSettings?, fourthArg as Context?, completion, 8)
				next.receiver = value
				return next
			}
			9 -> {
				val next = CoroutineTask(firstArg as i92?, secondArg as fw0?, thirdArg as i92?, fourthArg as fw0?, completion, 9)
				next.receiver = value
				return next
			}
			10 -> return CoroutineTask(receiver as y81?, firstArg as bv2?, secondArg as gb3?, thirdArg as g7?, fourthArg as k81?, completion, 10)
			11 -> {
				val next = CoroutineTask(secondArg as sv2?, thirdArg as rv2?, fourthArg as fe?, completion, 11)
				next.receiver = value
				return next
			}
			12 -> return CoroutineTask(secondArg as yp1?, thirdArg as h90?, fourthArg as lt?, completion, 12)
			13 -> {
				val next = CoroutineTask(firstArg as qp2?, thirdArg as gz0?, secondArg as ry0?, fourthArg as ar2?, completion)
				next.receiver = value
				return next
			}
			14 -> {
				val next = CoroutineTask(secondArg as Int?, thirdArg as String?, fourthArg as String?, completion, 14)
				next.receiver = value
				return next
			}
			15 -> {
				val next = CoroutineTask(firstArg as List<*>?, secondArg as jn1?, thirdArg as fw0?, fourthArg as fw0?, completion, 15)
				next.receiver = value
				return next
			}
			16 -> {
				val next = CoroutineTask(firstArg as jn1?, secondArg as i92?, thirdArg as fw0?, fourthArg as fw0?, completion, 16)
				next.receiver = value
				return next
			}
			else -> return CoroutineTask(receiver as List<*>?, firstArg as i92?, secondArg as List<*>?, thirdArg as jn1?, fourthArg as List<*>?, completion, 17)
		}
	}

	/**
	 * p2 is taken as the completion, and the new copy runs at once with uw3.a as its first result.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = uw3.a
		return when (caseId) {
			// Whatever invokeSuspend returns is discarded, and the caller always gets the
			// suspended marker.
			0 -> {
				// this block never completes normally
				(create(p1, p2 as x70?) as CoroutineTask).invokeSuspend(unit)
				i90.COROUTINE_SUSPENDED
			}
			else -> (create(p1, p2 as x70?) as CoroutineTask).invokeSuspend(unit)
		}
	}

	/**
	 * Case 10 differs from the other blocks: on its first run it returns task.a's result directly.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		val suspended = i90.COROUTINE_SUSPENDED
		when (caseId) {
			0 -> {
				val session = thirdArg as qb
				val source = firstArg as oc
				// Case 0 has no normal exit. On resume, zl1.M either throws or is followed by
				// KotlinNothingValueException, and both are caught into failure.
				val failure: Throwable = if (resumeLabel != 0) {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						zl1.M(result)
						throw KotlinNothingValueException()
					} catch (e: Throwable) {
						e
					}
				} else {
					zl1.M(result)
					val scope = receiver as h90?
					val view: View = source.j
					// measureInput combines the view, fourthArg passed through nb, and the value
					// ed1 derives from the view.
					val intrinsicSize = ed1(view)
					val measureInput = ao1(source.j, nb(fourthArg as un1?), intrinsicSize)

					// Only when vh3.a is set is an extra job launched in the scope through fu.N.
					if (vh3.a) {
						fu.N(scope, null, k(session, intrinsicSize, null, 2), 3)
					}

					(secondArg as ry0?)?.invoke(measureInput)
					// session.c holds measureInput only while source.a is pending. It is reset to
					// null on every path that leaves this block, before the Throwable is rethrown.
					session.c = measureInput

					try {
						// The label is set before source.a, so a resume lands in the label 1
						// branch. A Throwable from the call itself falls through to the same reset
						// and rethrow.
						resumeLabel = 1
						source.a(measureInput, this)
						return suspended
					} catch (e: Throwable) {
						e
					}
				}
				session.c = null
				throw failure
			}
			// A CancellationException is always rethrown so cancellation still reaches the caller.
			// Any other Exception during the load ends the block with uw3.a and leaves fourthArg
			// untouched.
			1 -> {
				val fetched: Any? = if (resumeLabel != 0) {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						zl1.M(result)
						result
					} catch (e: CancellationException) {
						throw e
					} catch (e: Exception) {
						return uw3.a
					}
				} else {
					zl1.M(result)
					try {
						val xtreamApi: XtreamApi = ApiClient.INSTANCE.getXtreamApi()
						val username = receiver as String?
						val password = firstArg as String?
						resumeLabel = 1
						// The result is either the loaded list or the suspended marker. On resume,
						// the list arrives as result in the label 1 branch.
						val loaded = eh2.h(xtreamApi, username, password, null, this, 4, null)
						if (loaded === suspended) {
							return suspended
						}
						loaded
					} catch (e: CancellationException) {
						throw e
					} catch (e: Exception) {
						return uw3.a
					}
				}
				try {
					// reconcile runs before setValue, so if reconcile throws, the new list is
					// never published.
					val list = fetched as List<*>?
					LiveContentPreferences.INSTANCE.reconcile(secondArg as Context?, thirdArg as String?, list)
					(fourthArg as i92).setValue(list)
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					// a failed load leaves the current list in place
				}
				return uw3.a
			}
			// The block lasts as long as flow.g is collecting and ends with uw3.a only once that
			// call returns or resumes.
			2 -> {
				if (resumeLabel != 0) {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					zl1.M(result)
				} else {
					zl1.M(result)
					val listState = receiver as jn1?
					val flow = hn1(lt(wh(listState, 0), null))
					val collector = xh(firstArg as Int?, secondArg as i92?, thirdArg as i92?, fourthArg as i92?, 0)
					resumeLabel = 1
					if (flow.g(collector, this) === suspended) {
						return suspended
					}
				}
				return uw3.a
			}
			// Same shape as case 2, except that the collector also holds the composable.
			3 -> {
				val composable = receiver as zn1?
				val failure: Throwable? = if (resumeLabel != 0) {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						zl1.M(result)
						null
					} catch (e: Throwable) {
						e
					}
				} else {
					zl1.M(result)
					try {
						val flow = hn1(lt(c6(11, firstArg as i92?), null))
						val collector = xh(composable, secondArg as un3?, thirdArg as hn3?, fourthArg as l91?, 2)
						resumeLabel = 1
						if (flow.g(collector, this) === suspended) {
							return suspended
						}
						null
					} catch (e: Throwable) {
						e
					}
				}
				// nl.M(composable) runs after collection ends, whether normally or with a
				// Throwable, and only then is the Throwable rethrown.
				nl.M(composable)
				if (failure != null) {
					throw failure
				}
				return uw3.a
			}
			4 -> {
				if (resumeLabel != 0) {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					zl1.M(result)
				} else {
					zl1.M(result)
					val drawScope = receiver as us
					val layoutInfo = firstArg as on3
					val charWindow = (secondArg as zn1).a
					val layout = (thirdArg as eo3).a
					val toNormalized = fourthArg as hd2
					// The label is set before the offset work because drawScope.a, below, is the
					// call that may suspend.
					resumeLabel = 1
					val offset = toNormalized.k(ko3.e(layoutInfo.b))
					// An offset inside the text is used as is. Offset 0 with empty text builds a
					// fallback rect, and any other offset uses the previous character. With text
					// length 5 and offset 5, layout.b(4) is used; with length 0 and offset 0, the
					// fallback rect is used.
					val cursorPosition = if (offset < layout.a.a.k.length) {
						layout.b(offset)
					} else if (offset == 0) {
						// empty text: a one pixel wide rect over the full height
						val packedSize = hm3.b(charWindow.b, charWindow.g, charWindow.h)
						// Only the low 32 bits of the packed value are used, and they become the
						// rect's bottom edge.
						yv2(0f, 0f, 1f, (packedSize and 0xffffffffL).toInt().toFloat())
					} else {
						layout.b(offset - 1)
					}
					if (drawScope.a(cursorPosition, this) === suspended) {
						return suspended
					}
				}
				return uw3.a
			}
			// caseId 5 gives mode 0, caseId 6 gives mode 1 and caseId 7 gives mode 2.
			5, 6, 7 -> {
				if (resumeLabel != 0) {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					zl1.M(result)
				} else {
					zl1.M(result)
					val target = thirdArg as v92?
					val ref = fourthArg as dx2?
					val callback = secondArg as ry0?
					val owner = receiver as w41?
					val key = firstArg as ky2?
					// cases 5, 6 and 7 differ only in this mode
					val action = p41(key, caseId - 5)
					// All five stored arguments plus the action go to lt.h, and the block ends
					// once lt.h returns.
					resumeLabel = 1
					if (lt.h(target, ref, callback, owner, action, this) === suspended) {
						return suspended
					}
				}
				return uw3.a
			}
			// fu.a0 runs the s50 block in context vi0.a, and whatever it returns is published
			// through the producer.
			8 -> {
				val producer: mr2
				val value: Any?
				if (resumeLabel != 0) {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					producer = firstArg as mr2
					zl1.M(result)
					value = result
				} else {
					producer = receiver as mr2
					zl1.M(result)
					val context = vi0.a
					val destinations = s50(secondArg as List<*>?, thirdArg as LiveContentSettings?, fourthArg as Context?, null)
					// receiver is cleared and the producer moved to firstArg before suspending,
					// which is why the resume branch reads firstArg.
					receiver = null
					firstArg = producer
					resumeLabel = 1
					value = fu.a0(context, destinations, this)
					if (value === suspended) {
						return suspended
					}
				}
				producer.setValue(value)
				return uw3.a
			}
			// After one wait on ek1.r(getContext()).b with frame js2(0), the block moves focus;
			// all focus failures are swallowed.
			9 -> {
				val primaryTarget = secondArg as fw0?
				val request = thirdArg as i92
				val scope = receiver as h90?
				if (resumeLabel != 0) {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					zl1.M(result)
				} else {
					zl1.M(result)
					val frame = js2(0)
					receiver = scope
					resumeLabel = 1
					if (ek1.r(getContext()).b(frame, this) === suspended) {
						return suspended
					}
				}
				val requestNow: ag3 = firstArg as i92
				// When firstArg holds true, the primary target is focused and request keeps its
				// value.
				if (requestNow.getValue() as Boolean) {
					try {
						fw0.a(primaryTarget)
					} catch (e: Throwable) {
						// focus failures are ignored
					}
				} else if ((request.getValue() as Number).toInt() != 0) {
					val alternateTarget = fourthArg as fw0?
					try {
						// Request 2 with an alternate present focuses the alternate, and every
						// other non-zero request focuses the primary. For example, request 2 with
						// a null alternate still focuses the primary.
						if ((request.getValue() as Number).toInt() == 2 && alternateTarget != null) {
							fw0.a(alternateTarget)
						} else {
							fw0.a(primaryTarget)
						}
					} catch (e: Throwable) {
						// focus failures are ignored
					}
					// Any handled non-zero request is reset to 0, and this happens even if
					// focusing threw.
					request.setValue(0)
				}
				return uw3.a
			}
			10 -> {
				// When task.a suspends, the suspended marker goes straight back to the caller. On
				// resume, the result is returned unchanged as the block's outcome.
				val outcome: Any? = if (resumeLabel != 0) {
					if (resumeLabel == 1) {
						zl1.M(result)
						result
					} else {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						null
					}
				} else {
					zl1.M(result)
					// node is passed to ev2 twice. fourthArg adds only whether it is non-null.
					val node = receiver as y81?
					val task = ev2(node, (firstArg as bv2).c.a, 0, node, secondArg as gb3?, thirdArg as g7?, (fourthArg as k81?) != null)
					resumeLabel = 1
					task.a(this)
				}
				return outcome
			}
			11 -> {
				val job: wf1
				val handle: p3
				val failure: Throwable?
				if (resumeLabel == 0) {
					zl1.M(result)
					// The job is made from the context of the scope given to create and handed to
					// recomposer.R before the token is registered.
					job = nl.W((receiver as h90).g())
					val recomposer = secondArg as sv2
					recomposer.R(job)
					handle = ll1.C(bc(11, secondArg as sv2))
					val token = (secondArg as sv2).y
					var current: gl2
					var updated: gl2
					// add the token to the shared ordered set, retrying until the swap succeeds
					do {
						val holder = sv2.z
						current = holder.getValue() as gl2
						val none = g7.S
						val links = current.l
						// A token that is already present leaves the set unchanged, which ends the
						// loop without a swap.
						if (links.containsKey(token)) {
							updated = current
						} else if (current.isEmpty()) {
							// For the first entry, the token is both head and tail, and its link
							// points to none on both sides.
							updated = gl2(token, token, links.c(token, ar1(none, none)))
						} else {
							// Otherwise the old tail gains the token as its next link, and the
							// token links back to the old tail and becomes the new tail. Adding C
							// to A→B gives B the link (A, C) and C the link (B, none).
							val lastKey = current.k
							val lastLink = links.get(lastKey) as ar1
							val relinked = links.c(lastKey, ar1(lastLink.a, token)).c(token, ar1(lastKey, none))
							updated = gl2(current.j, token, relinked)
						}
					} while (current !== updated && !holder.i(current, updated))
					failure = try {
						val pending = (secondArg as sv2).G()
						// Every pending g40 has t() called before the main block starts.
						for (index in 0 until pending.size) {
							(pending[index] as g40).t()
						}
						val block = o(thirdArg as rv2?, fourthArg as fe?, null, 15)
						// job and handle are stored here so the resume branch can run the same
						// cleanup as the first run.
						receiver = job
						firstArg = handle
						resumeLabel = 1
						if (ye1.E(block, this) === suspended) {
							return suspended
						}
						null
					} catch (e: Throwable) {
						e
					}
				} else {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					handle = firstArg as p3
					job = receiver as wf1
					failure = try {
						zl1.M(result)
						null
					} catch (e: Throwable) {
						e
					}
				}
				// This cleanup runs on both the normal and the failing path, before any failure is
				// rethrown.
				handle.e()
				val recomposer = secondArg as sv2
				synchronized(recomposer.c) {
					// recomposer.d is cleared only while it still holds this job, so a different
					// job stored there is left in place.
					if (recomposer.d === job) {
						recomposer.d = null
					}
					recomposer.z()
				}
				uj1.C((secondArg as sv2).y)
				if (failure != null) {
					throw failure
				}
				return uw3.a
			}
			// The block waits on a continuation while a wy2 observer, registered on the lifecycle,
			// reacts to ON_START and ON_STOP with the scope and block.
			12 -> {
				val lifecycle = secondArg as yp1
				val jobRef: dx2
				val observerRef: dx2
				val failure: Throwable?
				if (resumeLabel == 0) {
					zl1.M(result)
					// An already DESTROYED lifecycle ends the block at once, with nothing
					// registered.
					if (lifecycle.c === qp1.DESTROYED) {
						return uw3.a
					}
					jobRef = dx2()
					observerRef = dx2()
					failure = try {
						val scope = thirdArg as h90?
						val block = fourthArg as lt?
						receiver = jobRef
						firstArg = observerRef
						resumeLabel = 1
						val continuation = gw(1, re2.o(this))
						// continuation.u() is called before the observer is built and registered.
						continuation.u()
						val startEvent = pp1.ON_START
						val stopEvent = pp1.ON_STOP
						val lock = v92()
						val observer = wy2(startEvent, jobRef, scope, stopEvent, continuation, lock, block)
						// observerRef is filled before lifecycle.a, so the cleanup below can
						// remove the observer even if the wait fails.
						observerRef.j = observer
						lifecycle.a(observer)
						val outcome = continuation.s()
						if (outcome === suspended) {
							return suspended
						}
						null
					} catch (e: Throwable) {
						e
					}
				} else {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					observerRef = firstArg as dx2
					jobRef = receiver as dx2
					failure = try {
						zl1.M(result)
						null
					} catch (e: Throwable) {
						e
					}
				}
				// Cleanup runs on every exit after registration: the stored job, if any, gets
				// d(null), the observer is removed, and then any failure is rethrown.
				val job = jobRef.j as wf1?
				if (job != null) {
					job.d(null)
				}
				val observer = observerRef.j as up1?
				if (observer != null) {
					lifecycle.f(observer)
				}
				if (failure != null) {
					throw failure
				}
				return uw3.a
			}
			// An nk3 block built from the scope and the remaining three arguments runs through
			// o22.g with the state, and the block ends when that call returns.
			13 -> {
				if (resumeLabel != 0) {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					zl1.M(result)
				} else {
					zl1.M(result)
					val scope = receiver as h90?
					val state = firstArg as qp2?
					val block = nk3(scope, thirdArg as gz0?, secondArg as ry0?, fourthArg as ar2?, null)
					resumeLabel = 1
					if (o22.g(state, block, this) === suspended) {
						return suspended
					}
				}
				return uw3.a
			}
			// programs starts as fo0.j, and that value is published whenever the lookup is skipped
			// or finds nothing. Label 1 follows the wait, and label 2 follows getNowNext.
			14 -> {
				var programs: Any? = fo0.j
				var producer = receiver as mr2?
				val nowNext: Any?
				if (resumeLabel == 2) {
					producer = firstArg as mr2?
					zl1.M(result)
					nowNext = result
				} else {
					if (resumeLabel == 0) {
						zl1.M(result)
						receiver = producer
						resumeLabel = 1
						// short debounce before the lookup
						if (nl.L(120L, this) === suspended) {
							return suspended
						}
					} else if (resumeLabel == 1) {
						zl1.M(result)
					} else {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					// A null route id publishes the fallback right after the wait, without a
					// lookup.
					val anchorRouteId = secondArg as Int?
					if (anchorRouteId == null) {
						producer!!.setValue(programs)
						return uw3.a
					}
					val manager = EpgManager.INSTANCE
					val first = thirdArg as String?
					val second = fourthArg as String?
					val id: Int = anchorRouteId
					// receiver is cleared before the lookup, so the producer moves to firstArg,
					// where the label 2 branch reads it.
					receiver = null
					firstArg = producer
					resumeLabel = 2
					nowNext = manager.getNowNext(first, second, id, this)
					if (nowNext === suspended) {
						return suspended
					}
				}
				// A null result or a null program list keeps the fallback value.
				val next = nowNext as EpgNowNext?
				val loaded = next?.getPrograms()
				if (loaded != null) {
					programs = loaded
				}
				producer!!.setValue(programs)
				return uw3.a
			}
			// Label 2 skips both suspension points and goes straight to focusing.
			15 -> {
				val items: Collection<*> = firstArg as List<*>
				val scope = receiver as h90?
				if (resumeLabel == 2) {
					zl1.M(result)
				} else {
					if (resumeLabel == 0) {
						zl1.M(result)
						// With an empty list, the jn1.j call is skipped and only the frame wait
						// runs.
						if (!items.isEmpty()) {
							val listState = secondArg as jn1?
							receiver = scope
							resumeLabel = 1
							if (jn1.j(listState, 0, this) === suspended) {
								return suspended
							}
						}
					} else if (resumeLabel == 1) {
						zl1.M(result)
					} else {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					val frame = dj3(24)
					receiver = scope
					resumeLabel = 2
					if (ek1.r(getContext()).b(frame, this) === suspended) {
						return suspended
					}
				}
				val filledTarget = thirdArg as fw0?
				val emptyTarget = fourthArg as fw0?
				try {
					// The same emptiness test chooses between the filled and the empty target.
					if (!items.isEmpty()) {
						fw0.a(filledTarget)
					} else {
						fw0.a(emptyTarget)
					}
				} catch (e: Throwable) {
					// focus failures are ignored
				}
				return uw3.a
			}
			// Four suspension points run in order: wait dj3(25), wait dj3(26), jn1.j on the list
			// state, and wait dj3(27).
			16 -> {
				val mediaIdState: ag3 = secondArg as i92
				val scope = receiver as h90?
				// step tells which suspension point runs next
				var step = when (resumeLabel) {
					// A resume at label n enters at step n + 1. For example, label 2 goes straight
					// to the list check.
					0 -> {
						zl1.M(result)
						val frame = dj3(25)
						receiver = scope
						resumeLabel = 1
						if (ek1.r(getContext()).b(frame, this) === suspended) {
							return suspended
						}
						2
					}
					1 -> {
						zl1.M(result)
						2
					}
					2 -> {
						zl1.M(result)
						3
					}
					3 -> {
						zl1.M(result)
						4
					}
					4 -> {
						zl1.M(result)
						5
					}
					else -> {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				if (step == 2) {
					val frame = dj3(26)
					receiver = scope
					resumeLabel = 2
					if (ek1.r(getContext()).b(frame, this) === suspended) {
						return suspended
					}
					step = 3
				}
				if (step == 3) {
					// An empty media list skips jn1.j without setting label 3.
					if (!(mediaIdState.getValue() as List<*>).isEmpty()) {
						val listState = firstArg as jn1?
						receiver = scope
						resumeLabel = 3
						if (jn1.j(listState, 0, this) === suspended) {
							return suspended
						}
					}
					step = 4
				}
				if (step == 4) {
					val frame = dj3(27)
					receiver = scope
					resumeLabel = 4
					if (ek1.r(getContext()).b(frame, this) === suspended) {
						return suspended
					}
				}
				val filledTarget = thirdArg as fw0?
				val emptyTarget = fourthArg as fw0?
				try {
					// Emptiness is read again after the last wait, so the focus target follows the
					// list at that point.
					if (!(mediaIdState.getValue() as List<*>).isEmpty()) {
						fw0.a(filledTarget)
					} else {
						fw0.a(emptyTarget)
					}
				} catch (e: Throwable) {
					// focus failures are ignored
				}
				return uw3.a
			}
			else -> {
				// This branch also covers caseId 17.
				if (resumeLabel != 0) {
					if (resumeLabel != 1) {
						dm0.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					zl1.M(result)
				} else {
					zl1.M(result)
					val items = receiver as List<*>
					// Empty items skip the call, which also avoids handing fm1.n an upper bound of
					// -1.
					if (!items.isEmpty()) {
						val visibleRange = u9.l(firstArg as i92?)
						val first = (visibleRange.j as Number).toInt()
						val second = (visibleRange.k as Number).toInt()
						val rows = secondArg as List<*>?
						val listState = thirdArg as jn1?
						val columns = fourthArg as List<*>?
						val index = fm1.n(first, 0, items.size - 1)
						// With 3 items, fm1.n receives first, 0 and 2, and its result is passed on
						// with second to u9.k.
						resumeLabel = 1
						if (u9.k(rows, listState, columns, index, second, this) === suspended) {
							return suspended
						}
					}
				}
				return uw3.a
			}
		}
	}
}
