/*
 * Holds two suspending jobs selected by kind, which share six untyped fields whose meaning depends
 * on the constructor. Kind 0 sets the runner's target from the scroll node and the request, then
 * runs the runner with a step and a finish object and ends when that run ends. Kind 1 looks up a
 * suggested selection on the helper's work context, provided the text is not empty and the range
 * is not collapsed. It maps both ends of that selection through mapper and, if the result differs
 * from the original range while the text and mapper still match the callbacks' current ones, sends
 * it through onChange and records it as lastRange.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TextChangeCoroutine : SuspendLambda, Function2<Any?, Any?, Any?>
{
    /**
     * 1 for the text-selection constructor and 0 for the animation constructor.
     */
    val kind: Int
    var label: Int = 0
    /**
     * Kind 1 holds the classifier provider here; kind 0 starts with null and then stores the
     * RunScope passed to create.
     */
    var measure: Any?
    val session: Any?
    val layout: Any?
    val paint: Any?
    val delay: Long
    val scope: Any?

    constructor(
        provider: TextClassifierProvider,
        text: String,
        start: Long,
        range: SelectionRange,
        callbacks: PlaybackCallbacks,
        mapper: IntMapper,
        completion: Continuation<*>,
    ) : super(2, completion) {
        this.kind = 1
        this.measure = provider
        this.session = text
        this.delay = start
        this.layout = range
        this.paint = callbacks
        this.scope = mapper
    }

    constructor(
        runner: AnimationRunner,
        node: ScrollNode,
        request: FloatTransition,
        duration: Long,
        handle: JobHandle,
        completion: Continuation<*>,
    ) : super(2, completion) {
        this.kind = 0
        this.measure = null
        this.session = runner
        this.layout = node
        this.paint = request
        this.delay = duration
        this.scope = handle
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (kind == 0) {
            val coroutine = TextChangeCoroutine(
                session as AnimationRunner,
                layout as ScrollNode,
                paint as FloatTransition,
                delay,
                scope as JobHandle,
                completion
            )
            // Kind 0 receives its RunScope through value; kind 1 ignores value.
            coroutine.measure = value
            return coroutine
        }
        val provider = measure as TextClassifierProvider
        val text = session as String
        val range = layout as SelectionRange
        val callbacks = paint as PlaybackCallbacks
        val mapper = scope as IntMapper
        return TextChangeCoroutine(provider, text, delay, range, callbacks, mapper, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            return (create(p1 as RunScope?, p2 as Continuation<*>) as TextChangeCoroutine)
                .invokeSuspend(Unit)
        }
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as TextChangeCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        if (kind == 0) {
            val request = paint as FloatTransition
            val node = layout as ScrollNode
            val runner = session as AnimationRunner
            if (label != 0) {
                if (label != 1) {
                    ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                val runScope = measure as RunScope?
                runner.target = node.computeTarget(request, delay)
                val handle = scope as JobHandle
                val step = ScrollStep(node, runner, handle, runScope)
                val finish = ScrollFinish(node, runner, request, 8)
                // Set before run so that a suspended run resumes in the branch that only rethrows
                // failures and returns Unit.
                label = 1
                if (runner.run(step, finish, this) === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            return unit
        }
        val mapper = scope as IntMapper
        val text = session as String
        val callbacks = paint as PlaybackCallbacks
        val found: Any?
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            found = result
        } else {
            ResultKt.throwOnFailure(result)
            val provider = measure as TextClassifierProvider
            // Set before the lookup so that, if the lookup suspends, its outcome arrives as result
            // in the label-1 branch.
            label = 1
            val helper = provider as TextClassificationHelper
            val start = delay
            // no lookup for empty text or a collapsed range
            if (text.length != 0 && !SelectionRange.isCollapsed(start)) {
                val job = SelectionSuggestionJob(SelectionRange(start), text, helper)
                found = fu.a0(helper.workContext, ClassifierLookup(helper, job), this)
            } else {
                found = null
            }
            if (found === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        // A null outcome, whether from empty text, a collapsed range or the lookup itself, leaves
        // the selection unchanged.
        val range = found as SelectionRange?
        if (range != null) {
            // The start is in the high 32 bits and the end in the low 32, and each is mapped
            // forward separately; with an identity mapper, (3 shl 32) or 9 gives start 3 and end
            // 9.
            val packed = range.packed
            val mapped = SelectionRanges.pack(
                mapper.mapForward((packed shr 32).toInt()),
                mapper.mapForward((packed and 0xffffffffL).toInt())
            )
            // If the text or the mapper changed during the lookup, or the mapped range equals the
            // original one, the result is dropped.
            if (!SelectionRange.equalsValue(layout as SelectionRange?, mapped) &&
                EqualityUtils.areEqual(callbacks.currentValue().source.text, text) &&
                mapper === callbacks.mapper
            ) {
                callbacks.onChange.invoke(PlaybackCallbacks.withSelection(callbacks.currentValue().source, mapped))
                callbacks.lastRange = SelectionRange(mapped)
            }
        }
        return unit
    }
}
