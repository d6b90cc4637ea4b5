/* Stand-in for r30, the obfuscated androidx.compose.runtime.Composer: its members under their obfuscated names, each calling the served Composer. */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias r30 = Composer

/** startRestartGroup */
fun Composer.e0(key: Int): Composer = startRestartGroup(key)
/** endRestartGroup: the scope a restart lambda is set on (scope.d = ...). */
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
/** startReplaceGroup / endReplaceGroup */
fun Composer.c0(key: Int) = startReplaceGroup(key)
fun Composer.s() = endReplaceGroup()
/** changed(...) in its typed forms, changedInstance */
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
/** shouldExecute(parametersChanged, flags) */
fun Composer.T(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
/** compositeKeyHashCode */
val Composer.T: Long get() = compositeKeyHashCode
/** rememberedValue / updateRememberedValue, and the slot read and write of the same */
fun Composer.Q(): Any? = rememberedValue()
fun Composer.m0(value: Any?) = updateRememberedValue(value)
fun Composer.I(): Any? = rememberedValue()
fun Composer.n0(value: Any?) = updateRememberedValue(value)
fun Composer.W() = skipToGroupEnd()
/** consume(CompositionLocal) */
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
/** inserting */
val Composer.S: Boolean get() = inserting
fun Composer.E(): Boolean = inserting
/** currentCompositionLocalMap */
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.A(): CompositionLocalMap = currentCompositionLocalMap
/** node emission: startReusableNode, createNode, useNode, endNode */
fun Composer.g0() = startReusableNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun Composer.p0() = useNode()
fun Composer.r() = endNode()
/** ComposerImpl.end(isNode): endNode, or the end of the group Z opened */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endMovableGroup()
/** startGroup(key, dataKey) */
fun Composer.Z(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
/** applier */
fun Composer.y(): Applier<*> = applier

/** ScopeUpdateScope.updateScope, written as the field set scope.d = block (the first commit's restart classes are raw Function2s). */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/** ComposerImpl's slot writer, its forceRecomposeScopes and sourceMarkersEnabled flags, and its parent context (h) whose observer holder is C: the served Composer keeps them internal. */
val Composer.I: Composer get() = this
val Composer.q: Boolean get() = false
val Composer.C: Boolean get() = false
val Composer.h: Composer get() = this

/** startDefaults / defaultsInvalid / endDefaults */
fun Composer.Y() = startDefaults()
fun Composer.C(): Boolean = defaultsInvalid
fun Composer.q() = endDefaults()

/** ComposerImpl's private fields and its recompose call that ActionLambda2 kind 6 swaps (that kind has no creator in the code); the served Composer keeps them private. */
val Composer.M: gx.Holder get() = throw UnsupportedOperationException("ComposerImpl internals")
var Composer.G: mc3?
    get() = throw UnsupportedOperationException("ComposerImpl internals")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("ComposerImpl internals")
var Composer.o: Any?
    get() = throw UnsupportedOperationException("ComposerImpl internals")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("ComposerImpl internals")
var Composer.v: Any?
    get() = throw UnsupportedOperationException("ComposerImpl internals")
    set(@Suppress("UNUSED_PARAMETER") value) = throw UnsupportedOperationException("ComposerImpl internals")
@Suppress("UNUSED_PARAMETER")
fun Composer.H(first: Any?, second: Any?): Unit = throw UnsupportedOperationException("ComposerImpl internals")
