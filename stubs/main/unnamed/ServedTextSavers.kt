/* Helper for the copy SaversKt (FieldCodecs) lambda groups CodecFactory, EnumCodecFactory, IntCodecFactory, PairedCodecFactory, MapFieldReader and ExceptionFilter: the served ui-text SaversKt saver a copy's constant stands for, read from its static field by name (the served file keeps most of them private), saving or restoring through it. */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

object ServedTextSavers {
    @Suppress("UNCHECKED_CAST")
    fun saver(name: String): Saver<Any?, Any> {
        val field = Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(name)
        field.isAccessible = true
        return field.get(null) as Saver<Any?, Any>
    }

    fun save(name: String, scope: Any?, value: Any?): Any? = with(saver(name)) { (scope as SaverScope).save(value) }

    fun restore(name: String, value: Any?): Any? = saver(name).restore(value as Any)
}
