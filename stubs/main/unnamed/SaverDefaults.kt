/* Stand-in for activity-compose's rememberLauncherForActivityResult key init: a random UUID string. */
package unnamed

object SaverDefaults {
    @JvmField val randomKeyInit: Function0<Any?> = { java.util.UUID.randomUUID().toString() }
}
