/* Bare shapes for the names CoroutineTask's uncreated kinds use that no file has, holding their arguments; where a body is in no file the
 * call throws: kind 0's text input session (oc its PlatformTextInputSession, qb the session holder, ao1 the request with its nb options from
 * un1, vh3.a a flag read as off), kinds 2 and 3's snapshotFlow blocks and collectors (wh, c6 kind 11 reads its state, xh), kind 4's text
 * layout (eo3 TextLayoutResultProxy, LegacyTextDelegate), kinds 5 to 7 (lt.h with p41 over ky2, w41), kind 8's load (s50), kind 10 (ev2 over
 * y81, bv2, gb3), kind 11's runner (o over rv2, fe; g40 a pending composition), kind 13 (o22.g with nk3 over qp2, ar2). */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.FlowCollector

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

/** The platform text input session: j its view, a(request) startInputMethod, which never returns. */
class oc(@JvmField val j: View) {
    @Suppress("UNUSED_PARAMETER")
    fun a(request: Any?, continuation: x70): Any? = noBody("oc.a")
}

/** The session holder: c the current request. */
class qb {
    @JvmField
    var c: Any? = null
}

class un1

class nb(@JvmField val options: un1?)

class ao1(@JvmField val view: View, @JvmField val options: nb, @JvmField val inputMethodManager: Any?)

object vh3 {
    @JvmField
    val a: Boolean = false
}

/** A snapshotFlow block over a LazyListState (kind 0). */
class wh(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = noBody("wh")
}

/** The collectors of kinds 2 (Int and three states) and 3 (text field state, un3, hn3, l91). */
class SnapshotCollector(@JvmField val args: List<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = noBody("xh kind $kind")
}

fun xh(index: Int?, first: MutableState<Any?>?, second: MutableState<Any?>?, third: MutableState<Any?>?, kind: Int): FlowCollector<Any?> =
    SnapshotCollector(listOf(index, first, second, third), kind)

fun xh(state: zn1?, first: un3?, manager: hn3?, last: l91?, kind: Int): FlowCollector<Any?> =
    SnapshotCollector(listOf(state, first, manager, last), kind)

/** c6 kind 11: the snapshotFlow block reading the state's value. */
@Suppress("UNUSED_PARAMETER")
fun c6(kind: Int, state: Any?): () -> Any? = { (state as MutableState<*>?)?.value }

class un3

class l91

/** TextLayoutResultProxy: a its TextLayoutResult. */
class eo3(@JvmField val a: TextLayoutResult)

/** The text field's TextDelegate: b its style, g its density, h its font family resolver. */
class LegacyTextDelegate(@JvmField val b: TextStyle, @JvmField val g: Density, @JvmField val h: FontFamily.Resolver)

/** The text field state's TextDelegate; no file sets one on zn1. */
@Suppress("UnusedReceiverParameter")
val zn1.a: LegacyTextDelegate get() = noBody("zn1's text delegate")

val TextLayoutResult.a: TextLayoutInput get() = layoutInput

val TextLayoutInput.a: AnnotatedString get() = text

val AnnotatedString.k: String get() = text

/** getBoundingBox(offset) */
fun TextLayoutResult.b(offset: Int): yv2 = yv2(getBoundingBox(offset))

class ky2

class w41

class p41(@JvmField val key: ky2?, @JvmField val mode: Int)

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun lt.Companion.h(target: v92?, ref: dx2?, callback: ry0?, owner: w41?, action: p41, continuation: x70): Any? = noBody("lt.h")

/** Kind 8's load of the live categories with the profile's settings, run on vi0.a. */
class s50(
    @JvmField val categories: List<*>?,
    @JvmField val settings: com.quararel.app.data.profile.LiveContentSettings?,
    @JvmField val context: android.content.Context?,
    @Suppress("unused") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = noBody("s50")
}

class y81

class bv2(@JvmField val c: Part) {
    class Part(@JvmField val a: Any?)
}

class gb3

class ev2(
    @JvmField val node: y81?, @JvmField val value: Any?, @JvmField val flags: Int, @JvmField val owner: y81?,
    @JvmField val target: gb3?, @JvmField val alignment: g7?, @JvmField val hasImage: Boolean,
) {
    @Suppress("UNUSED_PARAMETER")
    fun a(continuation: x70): Any? = noBody("ev2.a")
}

class rv2

class fe

/** Kind 11's block (o kind 15), run in a coroutineScope. */
@Suppress("UNUSED_PARAMETER")
fun o(first: rv2?, second: fe?, completion: Any?, kind: Int): suspend (Any?) -> Any? = { noBody("o kind $kind") }

/** A composition the recomposer holds: t() invalidates it. */
class g40 {
    fun t(): Unit = noBody("g40.t")
}

class qp2

class ar2

class nk3(
    @JvmField val scope: h90?, @JvmField val first: gz0?, @JvmField val second: ry0?, @JvmField val third: ar2?,
    @Suppress("unused") completion: Any?,
)
