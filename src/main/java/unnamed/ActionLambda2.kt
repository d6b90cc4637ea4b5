/*
 * Packs many unrelated zero-argument actions into one Callback class: the caseIndex fixed at
 * construction selects which branch invoke runs, and the three untyped slots are cast to whatever
 * that branch expects. Most branches write Compose MutableState values, forward to stored lambdas,
 * or persist settings through preference managers. Branches 5, 14 and 22 return a computed value,
 * and every other branch returns Unit. A caller must put arguments of the expected types into the
 * expected slots, because a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.compose.runtime.MutableState
import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.favorites.FavoriteType
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.player.ExternalPlayerManager
import com.quararel.app.data.player.PlayerMode
import com.quararel.app.data.profile.LiveContentPreferences
import com.quararel.app.data.profile.LiveContentSettings
import com.quararel.app.data.profile.LocalProfile
import com.quararel.app.data.quality.LiveQualityFilter
import com.quararel.app.data.quality.LiveQualityMode
import com.quararel.app.data.quality.QualityFallbackManager
import com.quararel.app.data.update.UpdateInfo
import kotlin.coroutines.resume

/**
 * Every slot is stored as Any? and recast inside its branch, which is why unchecked casts are
 * suppressed; the same slot holds different types from one caseIndex to the next.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda2(
    @JvmField val secondArg: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val caseIndex: Int,
) : Callback
{
    // The parameter names do not match the fields: the MutableState passed first ends up in the
    // thirdArg field, which branch 18 sets to true, and the MutableState passed second becomes
    // firstArg, which branch 18 sets to false.
    constructor(firstArg: MutableState<*>, thirdArg: MutableState<*>, secondArg: l82) : this(secondArg, thirdArg, firstArg, 18)

    constructor(secondArg: r30, firstArg: gx, thirdArg: mc3, extraArg: p52) : this(secondArg, firstArg, thirdArg, 6)

    constructor(firstArg: MutableState<*>, secondArg: Context, thirdArg: String) : this(secondArg, thirdArg, firstArg, 23)

    // This overload reorders its arguments so that a MutableState given in the third position is
    // stored as firstArg.
    constructor(secondArg: Any?, thirdArg: Any?, firstArg: MutableState<*>, caseIndex: Int) : this(secondArg, firstArg, thirdArg, caseIndex)

    override fun invoke(): Any?
    {
        // Branches that return early hand their own value back, and every other branch reaches the
        // final return Unit.
        when (caseIndex) {
            0 -> {
                (firstArg as MutableState<m5>).value = (secondArg as m5)
                w6.f(thirdArg as MutableState<Any?>)
            }

            // The nullable value is cast to eh0 and a() is called only when it is non-null, while
            // at0.q runs in every case.
            1 -> {
                (firstArg as MutableState<Boolean>).value = false
                (secondArg as xd3?)?.let { (it as eh0).a() }
                at0.q(thirdArg as vv0)
            }

            // Only preferredQualityFilter changes, to FAVORITES; the other settings are written
            // back exactly as they were passed in.
            2 -> LiveContentPreferences.INSTANCE.write(
                secondArg as Context,
                firstArg as String,
                (thirdArg as LiveContentSettings).copy(preferredQualityFilter = LiveQualityFilter.FAVORITES),
            )

            // For example, a counter of 2 calls h(-1) and drops to 1, while a counter of 0 or
            // below leaves the counter alone and runs the stored lambda instead.
            3 -> if ((firstArg as MutableState<Int>).value > 0) {
                (thirdArg as ti2).h(-1)
                firstArg.value--
            } else (secondArg as () -> Unit)()

            4 -> {
                val target = secondArg as go
                val holder = firstArg as e4
                val token = thirdArg as bx2
                target.a()
                val counter = holder.l as wk
                val tag = token.j
                var current: Int
                // decrement only while the 4 tag bits at offset 27 still match
                do {
                    // If another thread changes the counter between get and compareAndSet, the
                    // loop retries. For tag 3, a value of (3 shl 27) + 5 becomes (3 shl 27) + 4.
                    // With any other tag, the CAS writes back the same value, so the counter stays
                    // unchanged.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == tag) current - 1 else current))
            }

            5 -> {
                val node = secondArg as ys
                // A null result from E0 ends the action with a null return value.
                val rect = ys.E0(node, firstArg as ub2, thirdArg as v8) ?: return null
                val container = node.x
                // zc1.c is called with the message only when container.D equals 0L, and execution
                // then continues to the return.
                if (he1.a(container.D, 0L)) {
                    zc1.c("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // flip the sign bits of both packed coordinates
                return rect.i(container.H0(rect, container.D, 0L) xor 0x8000000080000000UL.toLong())
            }

            // Each field that is replaced is restored in a finally block, in reverse order of
            // replacement, so holder and composer get their previous values back even if H throws.
            6 -> {
                val composer = secondArg as r30
                val group = firstArg as gx
                val state = thirdArg as mc3
                val holder = composer.M
                val savedB = holder.b
                try {
                    holder.b = group
                    val savedG = composer.G
                    val savedO = composer.o
                    val savedV = composer.v
                    composer.o = null
                    composer.v = null
                    try {
                        composer.G = state
                        val savedE = holder.e
                        try {
                            holder.e = false
                            composer.H(null, null)
                        } finally {
                            holder.e = savedE
                        }
                    } finally {
                        composer.G = savedG
                        composer.o = savedO
                        composer.v = savedV
                    }
                } finally {
                    holder.b = savedB
                }
            }

            7 -> {
                val launcher = secondArg as mz1
                val context = thirdArg as Context
                val errorMessage = firstArg as MutableState<String?>
                // The picker is launched only when db0.j returns true. The flags set before c0 are
                // not reset when the launch fails.
                if (db0.j(errorMessage, context, "android.intent.action.OPEN_DOCUMENT")) {
                    try {
                        ParentalControlManager.expectSystemPicker()
                        bk1.a = true
                        launcher.c0(arrayOf("*/*"))
                    } catch (e: ActivityNotFoundException) {
                        errorMessage.value = "No hay selector de documentos compatible."
                    } catch (e: SecurityException) {
                        errorMessage.value = "No se pudo abrir el selector de documentos."
                    }
                }
            }

            8 -> {
                val node = secondArg as f70
                val holder = firstArg as jx3
                val layoutInfo = thirdArg as at
                val queue = node.B
                // resume the queued requests from the end as long as they are fully visible
                while (true) {
                    val requests = queue.a
                    var size = requests.l
                    if (size == 0) break
                    if (size == 0) throw NoSuchElementException("MutableVector is empty.")
                    size--
                    val rect = (requests.j[size] as c70).a.invoke() as yv2?
                    if (rect != null && !f70.F0(node, rect, 0L, 0L, 3)) break
                    val current = queue.a
                    (current.k(current.l - 1) as c70).b.resume(Unit)
                }
                // The C flag is cleared only once the rect from A is non-null and passes the same
                // F0 check.
                if (node.C) {
                    val rect = node.A.invoke() as yv2?
                    if (rect != null && f70.F0(node, rect, 0L, 0L, 3)) node.C = false
                }
                holder.e = node.E0(layoutInfo, 0L)
            }

            9 -> fu.N(secondArg as h90, null, vh(firstArg as String, thirdArg as String, 1, null), 3)
            // The new type is stored before h(0) is called, so the selection is already updated
            // when h runs.
            10 -> {
                (firstArg as MutableState<FavoriteType?>).value = (secondArg as FavoriteType?)
                (thirdArg as ti2).h(0)
            }

            11 -> {
                val item = secondArg as FavoriteItem
                val handlers = (firstArg as MutableState<z41>).value
                val fallback = thirdArg as MutableState<() -> Unit>
                // Handler b takes priority over a, and the fallback lambda runs only when both are
                // null.
                val onOpen = handlers.b ?: handlers.a
                if (onOpen != null) {
                    onOpen.invoke(item.id, item.name, item.imageUrl)
                } else {
                    fallback.value.invoke()
                }
            }

            12 -> {
                val item = secondArg as HistoryItem
                val action = thirdArg as MutableState<(HistoryItem) -> Unit>
                (firstArg as MutableState<Any?>).value = null
                action.value.invoke(item)
            }

            13 -> {
                (firstArg as MutableState<Any?>).value = null
                // The state is cleared first, and the item is then removed through
                // PlaybackHistoryManager using the given Context.
                PlaybackHistoryManager.removeFromContinue(secondArg as Context, thirdArg as HistoryItem)
            }

            14 -> {
                val owner = firstArg as jn1
                val entry = (secondArg as vh0).value as wm1
                // The returned xm1 is built from the owner, the entry unwrapped from vh0, the dl1
                // value and the result of ib.
                return xm1(owner, entry, thirdArg as dl1, ib(owner.e.f.value as de1, entry))
            }

            // The callback receives the a field of the lv3 value, and the state is cleared only
            // after the callback returns.
            15 -> {
                (secondArg as (Any?) -> Unit).invoke((thirdArg as lv3).a)
                (firstArg as MutableState<Any?>).value = null
            }

            16 -> {
                val item = secondArg as h04
                (firstArg as MutableState<h04>).value = item
                // The state is updated before i04.d runs with the same item.
                i04.d(thirdArg as Context, item)
            }

            17 -> {
                // The mode is persisted first and then mirrored into the state, so a failing
                // persist leaves the state untouched.
                QualityFallbackManager.INSTANCE.setQualityMode(
                    secondArg as Context,
                    thirdArg as LiveQualityMode,
                )
                (firstArg as MutableState<LiveQualityMode>).value = (thirdArg as LiveQualityMode)
            }

            18 -> {
                (firstArg as MutableState<Boolean>).value = false
                (thirdArg as MutableState<Boolean>).value = true
                at0.F(secondArg as ti2, 1, secondArg as l82)
            }

            19 -> {
                (secondArg as (dv1) -> Unit).invoke(thirdArg as dv1)
                (firstArg as MutableState<Boolean>).value = false
            }

            20 -> {
                val selected = secondArg as String
                val current = firstArg as String
                val onSelect = thirdArg as (String) -> Unit
                // Equal strings produce no call, so picking the current value again is a no-op.
                if (selected != current) onSelect(selected)
            }

            21 -> {
                (firstArg as MutableState<Boolean>).value = false
                (secondArg as ar0).also {
                    // V(false) runs before Z, and the flag is cleared before either call.
                    it.V(false)
                    it.Z()
                }
                (thirdArg as () -> Unit).invoke()
            }

            22 -> {
                val anchor = secondArg as u7?
                val state = firstArg as qc3
                val source = thirdArg as ag2
                if (anchor != null) {
                    // When an anchor is given, state.a receives state.c(anchor) minus state.t.
                    state.a(state.c(anchor) - state.t)
                }
                val current = u9.o(state, null, state.t, null)
                val last = rz.v0(current) as g30?
                val lastKey = last?.b
                var following: List<*> = source.k(lastKey)
                // When lastKey is null or following is empty, following is appended unchanged.
                if (lastKey != null && following.isNotEmpty()) {
                    // swap the first following entry for one that carries the last key
                    val head = rz.o0(following) as g30
                    val rest = rz.m0(following)
                    following = rz.w0(fu.O(g30(head.a, null, lastKey)), rest)
                }
                // The result wraps the current entries followed by the following entries.
                return e30(rz.w0(current, following))
            }

            23 -> {
                val context = secondArg as Context
                val profileId = thirdArg as String
                val settings = LiveContentPreferences.INSTANCE.read(context, profileId)
                // Categories with a null categoryId are dropped, so an empty or all-null list
                // stores an empty id list.
                val categoryIds = (firstArg as MutableState<List<LiveCategory>>).value.mapNotNull { it.categoryId }
                // The ids are passed positionally to copy, so they replace the first property of
                // the settings, and the other fields are kept as read.
                LiveContentPreferences.INSTANCE.write(context, profileId, settings.copy(categoryIds))
            }

            24 -> {
                (secondArg as (h04) -> Unit).invoke(thirdArg as h04)
                (firstArg as MutableState<Any?>).value = null
            }

            25 -> {
                (firstArg as MutableState<Any?>).value = null
                (secondArg as (LocalProfile) -> Unit).invoke(thirdArg as LocalProfile)
            }

            // The profile comes from firstArg and the history item from thirdArg.
            26 -> (secondArg as (LocalProfile, HistoryItem) -> Unit).invoke(firstArg as LocalProfile, thirdArg as HistoryItem)

            27 -> {
                val mode = firstArg as MutableState<PlayerMode>
                // The mode is set to EXTERNAL before it is read back for setMode, so the persisted
                // mode is always EXTERNAL.
                mode.value = PlayerMode.EXTERNAL
                ExternalPlayerManager.INSTANCE.setMode(secondArg as Context, mode.value)
                (thirdArg as MutableState<Boolean>).value = false
            }

            28 -> {
                (firstArg as MutableState<Any?>).value = null
                (secondArg as (HistoryItem) -> Unit).invoke(thirdArg as HistoryItem)
            }

            else -> {
                // This branch handles caseIndex 29 and any other value not listed above.
                val update = secondArg as UpdateInfo
                val action = thirdArg as () -> Unit
                // A mandatory update never runs the action, and neither does a true flag; for
                // example, an optional update with the flag set to false does run it.
                if (!update.mandatory && !(firstArg as MutableState<Boolean>).value) action()
            }
        }
        return Unit
    }
}
