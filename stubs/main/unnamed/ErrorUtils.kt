/*
 * Stand-in for a class of outlined throw helpers. In the backup files fail and report end a
 * backup or restore with the app's BackupException (its message reaches the user);
 * noWhenBranchMatched is kotlin's exhaustive-when failure; an instance (its kind) is an R8 lambda kind of a library
 * (ListenerSet's event that DeferredTaskRunnable kind 7 posts, a bare shape); error is kotlin's error(), failArgument its require() with a message, throwIllegalState its check().
 */
package unnamed

import com.quararel.app.data.backup.BackupException

class ErrorUtils(@JvmField val kind: Int) {
    companion object {
        /** Kotlin's NoWhenBranchMatchedException, as an exhaustive when throws it. */
        @JvmStatic
        fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

        /** The same failure under the name SwitchFunction kind 6 and SharedUtils call (an outline of no known type). */
        @JvmStatic
        fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

        /** The same failure under the name FavoriteFilter calls. */
        @JvmStatic
        fun i(): Nothing = throw NoWhenBranchMatchedException()

        @JvmStatic
        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun fail(message: String): Nothing = throw BackupException(message)

        @JvmStatic
        fun report(message: String): Nothing = throw BackupException(message)

        @JvmStatic
        fun error(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun failRequirement(message: String): Nothing = throw IllegalArgumentException(message)

        /** require()'s failure, as Pools.SimplePool's size check. */
        @JvmStatic
        fun j(message: String): Nothing = throw IllegalArgumentException(message)

        /** require()'s failure, as Http1ExchangeCodec's fixed-length source's byte count check. */
        @JvmStatic
        fun c(message: String): Nothing = throw IllegalArgumentException(message)

        /** check()'s failure, as Pools.SimplePool's release of an item already pooled. */
        @JvmStatic
        fun k(message: String): Nothing = throw IllegalStateException(message)

        /** WindowInsetsCompat's Impl.getInsetsIgnoringVisibility: the maximum IME insets can't be queried there. */
        @JvmStatic
        fun logError(message: String): Nothing = throw IllegalArgumentException(message)

        /** checkPreconditionNotNull's failure, as TextDelegate's intrinsics read before layoutIntrinsics. */
        @JvmStatic
        fun reportError(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

        /** Coil's default event listener factory (EventListener.Factory.NONE), as RealImageLoader.Options reads it. */
        @JvmField
        val eventListenerFactory: coil3.EventListener.Factory = coil3.EventListener.Factory.NONE
    }
}
