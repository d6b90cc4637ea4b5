/*
 * A single callback class whose integer id picks one of many small behaviours, using two captured
 * values (firstArg, secondArg) plus the argument passed at call time. Each branch casts these
 * three values to the types it expects, so a mismatched id and payload fails with
 * ClassCastException. Most branches act through side effects on Compose state, preferences or
 * player objects and return Unit. Branches 15 to 19, 28 and the fallback instead return a computed
 * value. Every id outside 0 to 28 runs the parental PIN branch.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.media3.exoplayer.ExoPlayer

import com.quararel.app.data.epg.AgendaChannel
import com.quararel.app.data.model.vod.VodStream
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalContent
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.profile.LiveContentPreferences
import com.quararel.app.data.quality.LiveQualityFilter

import java.util.concurrent.atomic.AtomicLong

@Suppress("UNCHECKED_CAST")
class DispatchLambda2(
    @JvmField val firstArg: Any?,
    @JvmField val id: Int,
    @JvmField val secondArg: Any?
) : ResultCallback {

    /**
     * Reads both captured fields once into locals, then dispatches on id; the returned value is
     * Unit except in the branches that build and return an object.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        val obj2 = this.secondArg
        val firstArg = this.firstArg

        when (id) {
            0 -> {
                val m = firstArg as m82
                m.b(obj2 as br2)
                return unit
            }
            1 -> {
                val onSelect = firstArg as (Any?, Any?, Any?) -> Any?
                val state = obj2 as MutableState<Any?>
                val channel = arg as AgendaChannel
                // The state is cleared before the selection callback runs, so the callback already
                // sees it empty.
                state.value = null
                onSelect(channel.streamId, channel.name, channel.icon)
                return unit
            }
            2 -> {
                val callback = firstArg as (Any?) -> Any?
                val section = obj2 as AppSection
                val focus = arg as jw0
                // The callback fires only when focus.b() is true, so other focus changes are
                // ignored.
                if (focus.b()) {
                    callback(section)
                }
                return unit
            }
            3 -> {
                val holder = firstArg as fu2
                val requester = obj2 as fw0
                val focus = arg as jw0
                // Only when focus.a() is true is the requester stored in the holder; otherwise the
                // holder keeps its previous requester.
                if (focus.a()) {
                    holder.a = requester
                }
                return unit
            }
            4 -> {
                val view = firstArg as View
                val state = obj2 as MutableState<Any?>
                arg as mi1
                // getLocationOnScreen fills index 0 with x and index 1 with y.
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val x = location[0].toFloat()
                val y = location[1].toFloat()
                // Packs both coordinates into a single long
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                // Writes only when the packed value differs from the current one, so an unchanged
                // position triggers no state update.
                if (!ed2.b(packed, (state.value as ed2).a)) {
                    state.value = ed2(packed)
                }
                return unit
            }
            5 -> {
                val eo1 = firstArg as eo
                val fo1 = obj2 as fo
                arg as by2
                // Each reference is used and then set to null, so a repeated call finds nulls and
                // the safe calls skip the work.
                eo1.x?.b()
                eo1.x = null
                fo1.c?.T(unit)
                fo1.c = null
                return unit
            }
            6 -> {
                val fj = arg as fj1
                fj.a()
                ct0.o(fj, firstArg as hc, obj2 as pt, 0.0f, null, 60)
                return unit
            }
            7 -> {
                val sg = firstArg as sg2
                val fj = arg as fj1
                fj.a()
                ct0.o(fj, sg.d, obj2 as pt, 0.0f, null, 60)
                return unit
            }
            8 -> {
                val rs1 = firstArg as rs
                rs1.a.j(obj2 as c70)
                return unit
            }
            9 -> {
                val zn = firstArg as zn1
                val fj = arg as fj1
                fj.a()
                // Drawing happens only while either s or t holds true; otherwise the call leaves
                // fj untouched after fj.a().
                if ((zn.s.value as Boolean) || (zn.t.value as Boolean)) {
                    ct0.p(fj, obj2 as pt, 0L, 0L, 0.0f, null, 126)
                }
                return unit
            }
            10 -> {
                val hc1 = firstArg as hc3
                val hl = obj2 as hl0
                val velocity = (arg as jk0).a
                // The sign factor flips to -1 when hl.W is true before velocity is passed to
                // ed2.f.
                val scaled = ed2.f(if (hl.W) -1.0f else 1.0f, velocity)
                val orientation = hl.S
                fl0.a
                // Uses the same layout as the packing in branch 4: Vertical takes the low 32 bits,
                // any other orientation takes the high 32 bits, and the bits are reinterpreted as
                // a float.
                val component = Float.fromBits((if (orientation == ng2.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt())
                hc1.a.a(component)
                return unit
            }
            11 -> {
                val callback = firstArg as (Any?) -> Any?
                val state = obj2 as MutableState<Any?>
                val ep = arg as ep0
                state.value = false
                callback(ep)
                return unit
            }
            12 -> {
                val m = firstArg as m82
                m.b(obj2 as ke1)
                return unit
            }
            13 -> {
                val g = firstArg as g21
                g.l.removeCallbacks(obj2 as ca)
                return unit
            }
            14 -> {
                val list = firstArg as List<Any?>
                val list1 = obj2 as List<Any?>
                val section = arg as AppSection
                // Maps the section ordinal to its nav id; any ordinal above 7 throws
                // NoWhenBranchMatchedException.
                val key = when (section.ordinal) {
                    0 -> "home"
                    1 -> "live"
                    2 -> "movies"
                    3 -> "series"
                    4 -> "favorites"
                    5 -> "search"
                    6 -> "settings"
                    7 -> "profile"
                    else -> throw NoWhenBranchMatchedException()
                }
                // Because list comes first in the concatenation, a matching item in list wins over
                // one in list1 with the same id.
                val combined = list + list1
                var item: NavItem? = null
                for (candidate in combined) {
                    if ((candidate as NavItem).id == key) {
                        item = candidate
                        break
                    }
                }
                // If no item has the key, or the item has no onSelected handler, nothing happens.
                item?.onSelected?.invoke()
                return unit
            }
            15 -> {
                val qc = firstArg as qc1
                val oc = obj2 as oc1
                arg as dj0
                qc.a.b(oc)
                qc.b.value = true
                // After registering oc and raising the flag, returns a DisposeAction built with id
                // 2 over the same pair.
                return DisposeAction(qc, 2, oc)
            }
            16 -> {
                val xk = firstArg as xk1
                val mk = obj2 as mk1
                // The config supplies the starting index in a and the span list in b.
                val config = xk.c(arg as Int)
                var index = config.a
                val spans = config.b
                val result = ArrayList<Any?>(spans.size)
                val size = spans.size
                var offset = 0
                // Each span gets constraints starting at the running offset. For example, with a =
                // 5 and spans [2, 1], the items are (5, mk.a(0, 2)) and (6, mk.a(2, 1)).
                for (i in 0 until size) {
                    val span = (spans[i] as c11).a.toInt()
                    val constraints = p60(mk.a(offset, span))
                    result.add(ai2(index, constraints))
                    index++
                    offset += span
                }
                return result
            }
            17 -> {
                val mk = firstArg as mk1
                val lk = obj2 as lk1
                val line = arg as Int
                val e = mk.e
                e.f
                // The line's extent from e.g is used both as the constraint size and as an
                // argument to lk.e, with the position fixed at 0.
                val g = e.g(line)
                return lk.e(mk.a(0, g), line, 0, g, lk.d)
            }
            18 -> {
                val nn = firstArg as nn1
                arg as dj0
                nn.l.i(obj2)
                // Registers obj2 with nn.l and returns a DisposeAction with id 3 over the same
                // node and value.
                return DisposeAction(nn, 3, obj2)
            }
            19 -> {
                return nn1(firstArg as s23, arg as Map<*, *>, obj2 as p23)
            }
            20 -> {
                val context = firstArg as Context
                val key = obj2 as String
                val filter = arg as LiveQualityFilter
                val preferences = LiveContentPreferences.INSTANCE
                preferences.write(
                    context, key,
                    preferences.read(context, key).copy(preferredQualityFilter = filter)
                )
                return unit
            }
            21 -> {
                val counter = firstArg as AtomicLong
                val state = obj2 as MutableState<Any?>
                val status = arg as NetworkStatus
                // The counter advances only on an actual status change, including the first
                // non-null status after a null start. Repeated identical statuses leave it
                // unchanged.
                if ((state.value as NetworkStatus?) != status) {
                    counter.incrementAndGet()
                }
                state.value = status
                return unit
            }
            22 -> {
                val toggle = firstArg as MutableState<Boolean>
                val counter = obj2 as MutableIntState
                arg as ed2
                toggle.value = !toggle.value
                // Each call flips the toggle and adds 1 to the int state.
                CounterOps.incrementState(counter as ti2, 1, counter)
                return unit
            }
            23 -> {
                val uiState = firstArg as LiveUiState
                val context = obj2 as Context
                val value = arg as Boolean
                // The UI state is set before persisting, so a failing preferences write still
                // leaves the screen updated. Exceptions from the write are swallowed, and mode 0
                // is MODE_PRIVATE.
                uiState.tvListView.value = value
                try {
                    context.getSharedPreferences("arcayn_live_ui", 0).edit()
                        .putBoolean("tv_list_view", value).apply()
                } catch (e: Throwable) {
                }
                return unit
            }
            24 -> {
                val player = firstArg as ExoPlayer
                val state = obj2 as MutableState<Any?>
                val dp = arg as dp2
                // The controller is disabled after the player and state value are applied, so the
                // view shows no built-in controls.
                dp.setPlayer(player)
                i04.a(dp, state.value as h04)
                dp.setUseController(false)
                dp.u?.f()
                return unit
            }
            25 -> {
                val streams = firstArg as List<Any?>
                val onPlay = obj2 as (Any?, Any?, Any?) -> Any?
                val key = arg as String
                var found: VodStream? = null
                for (candidate in streams) {
                    val streamId = (candidate as VodStream).streamId
                    // A stream with a null streamId yields null here and never equals the non-null
                    // key. The first match wins.
                    if ((streamId?.toString()) == key) {
                        found = candidate
                        break
                    }
                }
                if (found != null) {
                    val streamId = found.streamId
                    // A match whose id is null is skipped. Missing name and extension fall back to
                    // the Spanish "Película" and "mp4".
                    if (streamId != null) {
                        val name = found.name
                        val containerExtension = found.containerExtension
                        onPlay(
                            streamId.toInt(),
                            name ?: "Pel\u00edcula",
                            containerExtension ?: "mp4"
                        )
                    }
                }
                return unit
            }
            26 -> {
                val node = firstArg as id2
                val placeable = obj2 as tl2
                val scope = arg as Placeable.PlacementScope
                val x = node.x
                // The flag chooses between sl2.j and sl2.g for placement; the vertical offset is
                // fixed at 0.
                if (node.y) {
                    sl2.j(scope, placeable, ct0.b(x, scope), ct0.b(0.0f, scope))
                } else {
                    sl2.g(scope, placeable, ct0.b(x, scope), ct0.b(0.0f, scope))
                }
                return unit
            }
            27 -> {
                val node = firstArg as sh2
                val placeable = obj2 as tl2
                val scope = arg as Placeable.PlacementScope
                val x = node.x
                // Same as the previous branch, but the vertical offset comes from node.y and the
                // choice from node.B.
                if (node.B) {
                    sl2.j(scope, placeable, ct0.b(x, scope), ct0.b(node.y, scope))
                } else {
                    sl2.g(scope, placeable, ct0.b(x, scope), ct0.b(node.y, scope))
                }
                return unit
            }
            // Delegates straight to ParentalContent.resolve and returns its result.
            28 -> return ParentalContent.resolve(firstArg as Context, obj2 as ParentalCategoryType, arg as String)
            else -> {
                val context = firstArg as Context
                val onUnlocked = obj2 as () -> Any?
                val pin = arg as String
                val manager = ParentalControlManager
                // A correct PIN runs onUnlocked and returns null; a wrong one returns whatever
                // pinError yields.
                return if (manager.unlock(context, pin)) {
                    onUnlocked()
                    null
                } else {
                    manager.pinError(context)
                }
            }
        }
    }
}
