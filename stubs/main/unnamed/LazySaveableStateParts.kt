/* Stand-ins for foundation's LazySaveableStateHolderProvider internals as SharedUtils.LocalContentHost (its copy) builds them: NestedRegistry is LazySaveableStateHolder (a SaveableStateRegistry over the parent's canBeSaved that holds the wrapped SaveableStateHolder and drops the states of keys no longer composed when it saves), SaverLambda/RestoreLambda/SaverPair its Saver, RegistryInit its first value, LocalContentBody the content given the holder, ContentHostRestart the provider's restart. */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class NestedRegistry(private val wrapped: SaveableStateRegistry, private val holder: SaveableStateHolder) :
    SaveableStateRegistry by wrapped, SaveableStateHolder by holder {
    constructor(parent: SaveableStateRegistry?, restored: Map<String, List<Any?>>?, holder: SaveableStateHolder) :
        this(SaveableStateRegistry(restored) { parent?.canBeSaved(it) ?: true }, holder)

    private val previouslyComposedKeys = mutableSetOf<Any>()

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        holder.SaveableStateProvider(key, content)
        DisposableEffect(key) {
            previouslyComposedKeys -= key
            onDispose { previouslyComposedKeys += key }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        previouslyComposedKeys.forEach { holder.removeState(it) }
        return wrapped.performSave()
    }
}

/** The Saver's save: the registry's saved values. */
class SaverLambda(@Suppress("unused") private val kind: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = (value as NestedRegistry).performSave()
}

/** The Saver's restore: a registry over the saved values. */
class RestoreLambda(private val parent: SaveableStateRegistry?, @Suppress("unused") private val kind: Int, private val holder: SaveableStateHolder) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saved: Any?): Any? = NestedRegistry(parent, saved as Map<String, List<Any?>>, holder)
}

/** Saver(save, restore). */
class SaverPair(private val save: (SaverScope, Any?) -> Any?, @Suppress("unused") private val kind: Int, private val restore: (Any?) -> Any?) :
    Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}

/** The first value: a registry with nothing restored. */
class RegistryInit(private val parent: SaveableStateRegistry?, @Suppress("unused") private val kind: Int, private val holder: SaveableStateHolder) :
    () -> Any? {
    override fun invoke(): Any? = NestedRegistry(parent, emptyMap(), holder)
}

/** The provided content: content(registry). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class LocalContentBody(private val content: Function3<Any?, Any?, Any?, Any?>, private val registry: NestedRegistry) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val flags = changed as Int
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) content.invoke(registry, composer, 0) else composer.skipToGroupEnd()
        return Unit
    }
}

/** LocalContentHost's restart: runs it again with the same arguments. */
class ContentHostRestart(private val content: Function3<Any?, Any?, Any?, Any?>, private val changed: Int, @Suppress("unused") private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SharedUtils.LocalContentHost(content, composer, ArgumentUtils.updateChangedFlags(changed or 1))
    }
}
