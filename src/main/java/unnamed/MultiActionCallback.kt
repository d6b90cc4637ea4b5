/*
 * Bundles many unrelated small actions behind one Callback: each instance stores a tag and two
 * untyped values, and invoke picks the branch for the tag and casts both values to the types that
 * branch expects. A pair that does not match its tag fails with a ClassCastException only when
 * invoke runs, not at construction. Most branches act on their receiver and return
 * UnitValue.INSTANCE. A few return a built value instead, such as a state, a trace result, an item
 * provider, an index range, or a packed offset or point. Tags 0 to 28 have their own branch, and
 * any other tag treats the first value as a function of HistoryItem.
 */
package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import com.quararel.app.MainActivity
import com.quararel.app.data.epg.AgendaEvent
import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.profile.LiveContentPreferences
import com.quararel.app.data.profile.LiveContentSettings
import com.quararel.app.data.profile.LocalProfile
import com.quararel.app.data.quality.LiveQualityMode
import com.quararel.app.data.update.UpdateInfo

/**
 * _ec selects the branch in invoke, and `$this` and `$input` are that branch's two operands, whose
 * types depend entirely on _ec.
 */
class MultiActionCallback(@JvmField val `$this`: Any?, @JvmField val _ec: Int, @JvmField val `$input`: Any?) : Callback {

  /**
   * Builds a tag-23 instance with the counter as `$this` and the action as `$input`, so invoke
   * runs the action and then passes the counter and 1 to IntStates.update.
   */
  constructor(action: Callback, counter: IntValueHolder) : this(counter, 23, action)

  override fun invoke(): Any? {
    return when (this._ec) {
      0 -> {
        (this.`$this` as ValueRef).value = (this.`$input` as Callback).invoke()
        UnitValue.INSTANCE
      }
      1 -> {
        (this.`$this` as ValueReceiver).receive(this.`$input`)
        UnitValue.INSTANCE
      }
      2 -> {
        (this.`$this` as ResultCallback).invoke(this.`$input`)
        UnitValue.INSTANCE
      }
      3 -> {
        val target: OutlineOwner = this.`$this` as OutlineOwner
        val holder: LayoutHolder = this.`$input` as LayoutHolder
        // Recomputes the outline from the shape using the current draw size and layout direction,
        // passing the holder itself as the third argument.
        target.outline = target.shape.createOutline(holder.canvasScope.drawParams.size(), holder.layoutDirection, holder)
        UnitValue.INSTANCE
      }
      4 -> {
        val target: IntRangeUtil = this.`$this` as IntRangeUtil
        val holder: MutableValue = this.`$input` as MutableValue
        // Writes the new value only when its selection range or composition differs from the held
        // one, so an equal value never rewrites the holder.
        if (!PackedRange.areSame(target.selection, (holder.value as IntRangeUtil).selection) || target.composition != (holder.value as IntRangeUtil).composition) {
          holder.value = target
        }
        UnitValue.INSTANCE
      }
      5 -> RuntimeUtils.stateOf(ValuePair(this.`$this`, this.`$input`))
      6 -> {
        val handle = this.`$this` as CompositionHandle
        val wanted = this.`$input`
        val composer = handle.composer
        val table = composer.slotTable
        var location: GroupLocation? = null
        // Find the first group whose aux value or one of whose slots holds the wanted object
        val reader = table.openReader()
        try {
          var group = 0
          search@ while (group < table.groupCount) {
            if (reader.hasAux(group)) {
              val aux = reader.groupAux(group)
              // Matches by identity, either directly or through a ValueWrapper's value; an aux
              // match records a null slot, standing for the group itself.
              if (aux === wanted || (aux as? ValueWrapper)?.value === wanted) {
                location = GroupLocation(group, null)
                break@search
              }
            }
            val groups = reader.groups
            val start = SlotIndexing.dataIndex(groups, group)
            val next = group + 1
            // A group's slots run from its own data index up to the next group's data index, which
            // is read at stride 5 and offset 4 in the groups array; the last group runs to
            // slotsSize instead. Example: data start 12 and next start 15 give 3 slots, checked in
            // order.
            val count = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - start
            var slot = 0
            while (slot < count) {
              val value = reader.slot(group, slot)
              if (value === wanted || (value as? ValueWrapper)?.value === wanted) {
                location = GroupLocation(group, slot)
                break@search
              }
              slot++
            }
            group = next
          }
        } finally {
          // Closing in finally releases the reader even when a slot read throws.
          reader.close()
        }
        val list: List<*>
        // With no match the result is an empty list; otherwise a second reader collects the trace
        // from the match, and the composer's parent trace is appended after it.
        if (location != null) {
          val traceReader = table.openReader()
          val trace = try {
            CompositionTrace.collectFrom(traceReader, location.group, location.slot)
          } finally {
            traceReader.close()
          }
          list = ListUtils.plus(trace, composer.parentTrace())
        } else {
          list = EmptyItems.INSTANCE
        }
        TraceResult(list)
      }
      7 -> {
        // Invokes the callback to get the anchor, asks the tracker for its position, then rounds
        // that position and returns it packed.
        val packed = CommonUtils.roundOffset((this.`$this` as PositionTracker).positionOf((this.`$input` as Callback).invoke() as LayoutAnchor))
        PackedOffset(packed)
      }
      8 -> {
        (this.`$this` as EventDispatcher).onEvent.invoke(this.`$input`)
        UnitValue.INSTANCE
      }
      9 -> {
        (this.`$this` as ValueRef).value = StateUtils.derive(this.`$input` as ValueSource, DefaultPolicy.INSTANCE)
        UnitValue.INSTANCE
      }
      10 -> {
        val event: AgendaEvent = this.`$this` as AgendaEvent
        val holder: MutableValue = this.`$input` as MutableValue
        // Records the event's id as selected before calling the stored callback, so that callback
        // already sees the new selection.
        CommonUtils.selectedEventId = event.id
        (holder.value as Callback).invoke()
        UnitValue.INSTANCE
      }
      11 -> {
        val content = this.`$this` as LazyContent
        val state = this.`$input` as ListScrollState
        val value = content.value as ItemContent
        // Builds the key index over the scroll position's nearest range, then an item provider
        // that shares the same state and content.
        val keyIndex = RangeKeyIndex(state.scrollPosition.nearestRange.value as IndexRange, value)
        ItemProviderImpl(state, value, keyIndex)
      }
      12 -> ItemLayoutProvider(this.`$this` as LayoutStateHolder, EmptyDefaults.INSTANCE, this.`$input` as LayoutScopeHolder)
      13 -> {
        val items = this.`$input` as List<*>
        val visible = (this.`$this` as ListLayoutState).layoutInfo().visibleItems
        if (visible.isEmpty()) {
          IndexRange.EMPTY
        } else {
          // Visible range widened by one item on each side, kept within the list
          val start = (ListUtils.first(visible) as VisibleItem).index - 1
          val end = (ListUtils.last(visible) as VisibleItem).index + 1
          val lastIndex = items.size - 1
          // Example: visible indices 3 to 7 in a 10-item list give 2 to 8, while visible 0 to 9
          // give -1 and 10, which are clamped to 0 and 9.
          IndexRange(if (start >= 0) start else 0, if (end > lastIndex) lastIndex else end, 1)
        }
      }
      14 -> {
        (this.`$this` as ResultCallback).invoke(this.`$input` as LiveQualityMode)
        UnitValue.INSTANCE
      }
      15 -> {
        val activity: Activity = this.`$this` as MainActivity
        val holder: MutableValue = this.`$input` as MutableValue
        // Clears the flag and locks parental control before finishing the activity and removing
        // its task, so the lock is in place before the task goes away.
        holder.value = false
        ParentalControlManager.lockNow()
        activity.finishAndRemoveTask()
        UnitValue.INSTANCE
      }
      16 -> {
        val update: UpdateInfo = this.`$this` as UpdateInfo
        val holder: MutableValue = this.`$input` as MutableValue
        // A mandatory update keeps the held value, so only an optional update can be dismissed by
        // clearing it.
        if (!update.mandatory) {
          holder.value = null
        }
        UnitValue.INSTANCE
      }
      17 -> {
        val counter: IntValueHolder = this.`$this` as IntValueHolder
        val derivedState: IntValueHolder = this.`$input` as IntValueHolder
        // Sets the counter to its current value plus one, then passes the other state and 1 to
        // IntStates.update.
        MainActivity.setIntState((counter as SnapshotIntValue).intValue() + 1, counter)
        IntStates.update(derivedState as SnapshotIntValue, 1)
        UnitValue.INSTANCE
      }
      18 -> {
        val pending = this.`$this` as PendingCounter
        // The pending action runs only when the counter reads exactly zero at the moment of
        // invoke; otherwise nothing happens.
        if ((pending.count as AtomicCounter).get() == 0) {
          (this.`$input` as PendingAction).invoke()
        }
        UnitValue.INSTANCE
      }
      19 -> {
        val context: Context = this.`$this` as Context
        val key: String = this.`$input` as String
        val prefs = LiveContentPreferences.INSTANCE
        val settings: LiveContentSettings = prefs.read(context, key)
        // Writes the settings back with the first component kept and the second replaced by
        // EmptyEntries.
        prefs.write(context, key, settings.copy(settings.component1(), EmptyEntries.INSTANCE))
        UnitValue.INSTANCE
      }
      20 -> {
        (this.`$input` as MutableValue).value = this.`$this` as ParentalCategoryType
        UnitValue.INSTANCE
      }
      21 -> {
        val callback = this.`$this` as ResultCallback
        val holder = this.`$input` as MutableValue
        // Sets the flag before notifying the callback, so the callback already sees true in the
        // holder.
        holder.value = true
        callback.invoke(true)
        UnitValue.INSTANCE
      }
      22 -> {
        (this.`$this` as ResultCallback).invoke(this.`$input` as LocalProfile)
        UnitValue.INSTANCE
      }
      23 -> {
        (this.`$input` as Callback).invoke()
        // The action runs first, so if it throws, the update is skipped.
        IntStates.update(this.`$this` as SnapshotIntValue, 1)
        UnitValue.INSTANCE
      }
      24 -> {
        val set = this.`$this` as HashedElements
        val recorder = this.`$input` as ObjectRecorder
        val elements = set.elements
        val metadata = set.metadata
        // lastIndex is the second-to-last metadata word; when metadata has fewer than two words,
        // the loop never runs and nothing is recorded.
        val lastIndex = metadata.size - 2
        // Walk the metadata words and record every element whose slot is occupied
        if (lastIndex >= 0) {
          var i = 0
          while (true) {
            var word = metadata[i]
            // Words that fail this mask test are skipped whole, while words that pass have each of
            // their bytes checked.
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
              // count is 8 for every word before lastIndex and 7 at lastIndex. At i == lastIndex
              // the difference is 0, its inverse is -1, and ushr 31 gives 1. For i < lastIndex the
              // difference is negative, its inverse is non-negative, and the shift gives 0.
              val count = 8 - ((i - lastIndex).inv() ushr 31)
              for (slot in 0 until count) {
                // A low byte under 128 marks an occupied slot, whose element sits at index i*8 +
                // slot; shifting right by 8 then brings the next byte down.
                if ((word and 0xffL) < 128L) {
                  recorder.record(elements[(i shl 3) + slot])
                }
                word = word shr 8
              }
              // Only the word at lastIndex has a count below 8, so the walk ends there.
              if (count != 8) {
                break
              }
            }
            if (i == lastIndex) {
              break
            }
            i++
          }
        }
        UnitValue.INSTANCE
      }
      25 -> {
        val context: Context = this.`$this` as Context
        val classification: TextClassification = this.`$input` as TextClassification
        val text = classification.text
        // The request code comes from the text's hash, or 0 when the text is null, so texts with
        // different hashes get separate PendingIntents.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, text?.hashCode() ?: 0, classification.intent, 201326592)
        // On SDK 34 and later the send carries an options bundle and a CanceledException is only
        // logged; the older path has no catch, so that exception leaves invoke.
        if (Build.VERSION.SDK_INT >= 34) {
          try {
            pendingIntent.send(Api34ActivityOptions.prepare(ActivityOptions.makeBasic()).toBundle())
          } catch (e: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
          }
        } else {
          pendingIntent.send()
        }
        UnitValue.INSTANCE
      }
      26 -> {
        // Starts a coroutine in the scope that runs the callback, and returns right after
        // launching without waiting for it.
        RuntimeUtils.launch(this.`$this` as LaunchScope, null, InvokeBlockCoroutine(this.`$input` as ResultCallback, null, 1), 1)
        UnitValue.INSTANCE
      }
      27 -> {
        val controller = this.`$this` as SelectionController
        val size = ((this.`$input` as MutableValue).value as PackedSize).packed
        val drag = controller.dragPosition()
        // Unspecified point unless a centre on the handle's line can be computed
        var center = 9205357640488583168L
        if (drag != null) {
          val dragPacked = drag.packed
          val transformed = controller.transformedText()
          if (transformed != null && transformed.text.length != 0) {
            val handle = controller.activeHandle.value as HandleKind?
            if (handle != null) {
              val caret = when (handle) {
                // Selection is packed with the start in the high 32 bits and the end in the low
                // 32, so a cursor or start handle reads the high half and an end handle reads the
                // low half.
                HandleKind.Cursor, HandleKind.SelectionStart -> controller.currentValue().selection shr 32
                HandleKind.SelectionEnd -> controller.currentValue().selection and 0xffffffffL
              }.toInt()
              val layoutState = controller.layoutState
              if (layoutState != null) {
                val layout = layoutState.layoutResult()
                if (layout != null) {
                  val sameState = controller.layoutState
                  if (sameState != null) {
                    val fieldText = sameState.textDelegate.text
                    if (fieldText != null) {
                      // Maps the caret into the transformed text and clamps it to that text's
                      // length before looking up its line.
                      val offset = RangeMath.clampInt(controller.offsetMapping.toTransformed(caret), 0, fieldText.text.length)
                      val dragX = Float.fromBits((layout.toLocal(dragPacked) shr 32).toInt())
                      val result = layout.layout
                      val paragraphs = result.paragraphs
                      val line = paragraphs.lineForOffset(offset)
                      val left = result.lineLeft(line)
                      val right = result.lineRight(line)
                      // Clamps the drag x between the line's edges, using min and max so the
                      // bounds hold whichever order lineLeft and lineRight return.
                      val x = RangeMath.clampFloat(dragX, Math.min(left, right), Math.max(left, right))
                      // A centre is produced when the size is zero or the drag lies no more than
                      // half the width from the clamped x. Example: with width 20 and a line from
                      // 0 to 100, a drag x of 105 gives x 100 and a distance of 5, which is within
                      // 10, so the centre is set.
                      if (PackedSize.equalsImpl(size, 0L) || !(Math.abs(dragX - x) > ((size shr 32).toInt() / 2).toFloat())) {
                        val top = paragraphs.lineTop(line)
                        val y = (paragraphs.lineBottom(line) - top) / 2.0f + top
                        // Packs x into the high 32 bits and y, the line's vertical midpoint, into
                        // the low 32.
                        center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                      }
                    }
                  }
                }
              }
            }
          }
        }
        PackedPoint(center)
      }
      28 -> {
        (this.`$this` as ResultCallback).invoke(this.`$input`)
        UnitValue.INSTANCE
      }
      else -> {
        (this.`$this` as (HistoryItem) -> Any?).invoke(this.`$input` as HistoryItem)
        UnitValue.INSTANCE
      }
    }
  }
}
