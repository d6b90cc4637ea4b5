package unnamed

/** What PlayerKeyHandler remembers between key events: a BACK press waiting for its release. */
class KeyState {
    @JvmField var backPressed: Boolean = false
}
