/*
 * Guards blocked category ids behind a per-account PIN, storing everything in private shared
 * preferences under keys prefixed with a SHA-256 hex of the session username. configure and
 * changePin store a fresh salt and a PBKDF2 hash of the PIN. verify checks a PIN against them and
 * records failures through PinThrottle. Unlocking is held only in memory in unlockedAccount, which
 * lockNow, lockOnLeave and systemPickerClosed clear. Changes to the lock state, the PIN or the
 * block lists bump a Compose int state so readers of getRevision recompose.
 */
package com.quararel.app.data.parental

import android.content.Context
import android.os.SystemClock
import android.util.Base64
import androidx.compose.runtime.mutableIntStateOf
import com.quararel.app.data.session.SessionManager
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import org.json.JSONArray

object ParentalControlManager {
    private const val PREFS = "arcayn_parental_control"
    private const val PICKER_GRACE_MS = 120_000L
    /**
     * Read through getRevision; a Compose reader of intValue is notified when setRevision changes
     * it.
     */
    private val revisionState = mutableIntStateOf(0)
    /**
     * Holds the account hash, not a flag, so isUnlocked turns false when the session switches to
     * another user. It lives only in memory, so a new process starts locked.
     */
    private var unlockedAccount: String? = null
    /**
     * Lets exactly one lockOnLeave pass without locking; pickerOpenedAtMs is then checked in
     * systemPickerClosed.
     */
    private var expectingSystemPicker = false
    private var pickerOpenedAtMs: Long? = null

    /**
     * Without a session, key returns null and the result is false.
     */
    @Synchronized fun isConfigured(context: Context): Boolean =
        key(context, "hash")?.let(prefs(context)::contains) == true

    @Synchronized fun isUnlocked(context: Context): Boolean =
        unlockedAccount != null && unlockedAccount == accountKey(context) && isConfigured(context)

    /**
     * Without a session the result is empty. A stored value that is not a JSON array throws and
     * yields only CORRUPT_BLOCKS, which callers treat as blocking everything. Blank entries are
     * dropped.
     */
    @Synchronized fun blockedIds(context: Context, type: ParentalCategoryType): Set<String> = runCatching {
        val raw = key(context, "${type.name}_blocked") ?: return emptySet()
        val values = JSONArray(prefs(context).getString(raw, "[]") ?: "[]")
        buildSet { repeat(values.length()) { values.optString(it).takeIf(String::isNotBlank)?.let(::add) } }
    }.getOrElse { setOf(CORRUPT_BLOCKS) }

    /**
     * Ignores whether a PIN is set or unlocked; a null id is never blocked.
     */
    @Synchronized fun isBlocked(context: Context, type: ParentalCategoryType, id: String?): Boolean =
        id != null && (blockedIds(context, type).let { CORRUPT_BLOCKS in it || id in it })

    /**
     * Example with {"a"} blocked while locked: "a" gives true, "b" false, null true because the
     * list is non-empty, "__ALL__" false unless the list is corrupt.
     */
    @Synchronized fun requiresGate(context: Context, type: ParentalCategoryType, id: String?): Boolean =
        isConfigured(context) && !isUnlocked(context) && run {
            val ids = blockedIds(context, type)
            CORRUPT_BLOCKS in ids || if (id == "__ALL__") false
            else id?.let { it in ids } ?: ids.isNotEmpty()
        }

    /**
     * A null id asks whether the locked gate hides any id of this type.
     */
    fun restricts(context: Context, type: ParentalCategoryType): Boolean =
        requiresGate(context, type, null)

    /**
     * Refuses to replace an existing PIN, so changePin must be used for that, and leaves the
     * account unlocked afterwards.
     */
    @Synchronized fun configure(context: Context, pin: String): Boolean {
        if (!validPin(pin) || isConfigured(context)) return false
        val salt = ByteArray(16).also(SecureRandom()::nextBytes)
        val account = accountKey(context) ?: return false
        prefs(context).edit()
            .putString("${account}_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .putString("${account}_hash", Base64.encodeToString(digest(pin, salt), Base64.NO_WRAP))
            .apply()
        unlockedAccount = account
        setRevision(getRevision() + 1)
        return true
    }

    /**
     * A malformed PIN returns false without counting a failure. Any exception, such as bad Base64,
     * also returns false.
     */
    @Synchronized fun verify(context: Context, pin: String): Boolean = runCatching {
        if (!validPin(pin)) return@runCatching false
        val account = accountKey(context) ?: return@runCatching false
        val attempts = attempts(context, account)
        // Checked before hashing, so calls during a wait neither count nor reset. Example: the
        // fifth failure sets a 30 s wait, and every call inside it returns false.
        if (PinThrottle.waitMs(attempts, System.currentTimeMillis()) > 0L) return@runCatching false
        val saltKey = key(context, "salt") ?: return@runCatching false
        val hashKey = key(context, "hash") ?: return@runCatching false
        val saltValue = prefs(context).getString(saltKey, null) ?: return@runCatching false
        val hashValue = prefs(context).getString(hashKey, null) ?: return@runCatching false
        val salt = Base64.decode(saltValue, Base64.NO_WRAP)
        val expected = Base64.decode(hashValue, Base64.NO_WRAP)
        val ok = MessageDigest.isEqual(expected, digest(pin, salt))
        // Success clears the counter; failure adds one and may start a wait.
        saveAttempts(context, account, if (ok) PinAttempts() else PinThrottle.failed(attempts, System.currentTimeMillis()))
        ok
    }.getOrElse { false }

    /**
     * verify re-enters the same monitor, which is allowed because Kotlin object locks are
     * reentrant.
     */
    fun unlock(context: Context, pin: String): Boolean = synchronized(this) {
        if (!verify(context, pin)) return@synchronized false
        unlockedAccount = accountKey(context)
        setRevision(getRevision() + 1)
        true
    }

    /**
     * Already locked returns early, so the revision is not bumped.
     */
    @Synchronized fun lockNow() {
        if (unlockedAccount == null) return
        unlockedAccount = null
        setRevision(getRevision() + 1)
    }

    /**
     * Consumes the flag, so a second leave locks.
     */
    @Synchronized fun lockOnLeave() {
        if (expectingSystemPicker) expectingSystemPicker = false else lockNow()
    }

    /** Aviso: puede abrirse el selector nativo en otra ventana sin renunciar al desbloqueo local. */
    @Synchronized fun expectSystemPicker(nowMs: Long = SystemClock.elapsedRealtime()) {
        expectingSystemPicker = true
        pickerOpenedAtMs = nowMs
    }

    /**
     * Example: opened at 10_000 and closed at 140_000 gives 130_000, above 120_000, so it locks.
     * With no recorded opening it only clears the flag.
     */
    @Synchronized fun systemPickerClosed(nowMs: Long = SystemClock.elapsedRealtime()) {
        expectingSystemPicker = false
        val openedAt = pickerOpenedAtMs ?: return
        pickerOpenedAtMs = null
        if (nowMs - openedAt > PICKER_GRACE_MS) lockNow()
    }

    /**
     * Without a session the wait is 0, which gives the plain wrong-PIN message.
     */
    @Synchronized fun pinError(context: Context): String =
        PinThrottle.message(accountKey(context)?.let { PinThrottle.waitMs(attempts(context, it), System.currentTimeMillis()) } ?: 0L)

    /**
     * removeAll wipes the block lists and attempt counters too, not only the PIN.
     */
    fun resetForgottenPin(context: Context, password: String): Boolean = synchronized(this) {
        val session = SessionManager.getSession(context) ?: return@synchronized false
        if (password.isEmpty() || session.password != password) return@synchronized false
        removeAll(context)
        true
    }

    /**
     * "__ALL__" is refused because requiresGate gives it a special meaning. A corrupt list is
     * refused so the sentinel is never stored as an id.
     */
    @Synchronized fun setBlocked(context: Context, type: ParentalCategoryType, id: String, blocked: Boolean): Boolean {
        if (!isUnlocked(context) || id.isBlank() || id == "__ALL__") return false
        val key = key(context, "${type.name}_blocked") ?: return false
        val current = blockedIds(context, type).toMutableSet()
        if (CORRUPT_BLOCKS in current) return false
        if (blocked) current += id else current -= id
        prefs(context).edit().putString(key, JSONArray(current.toList()).toString()).apply()
        setRevision(getRevision() + 1)
        return true
    }

    /**
     * A wrong current PIN counts as a failed attempt through verify.
     */
    @Synchronized fun changePin(context: Context, current: String, next: String): Boolean {
        if (!verify(context, current) || !validPin(next)) return false
        val account = accountKey(context) ?: return false
        val salt = ByteArray(16).also(SecureRandom()::nextBytes)
        prefs(context).edit()
            .putString("${account}_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .putString("${account}_hash", Base64.encodeToString(digest(next, salt), Base64.NO_WRAP))
            .apply()
        unlockedAccount = account
        setRevision(getRevision() + 1)
        return true
    }

    fun disable(context: Context, pin: String): Boolean = synchronized(this) {
        if (!verify(context, pin)) return@synchronized false
        removeAll(context)
        true
    }

    /**
     * Accepts 4 to 8 characters; Char.isDigit also accepts non-ASCII Unicode digits.
     */
    private fun validPin(pin: String) = pin.length in 4..8 && pin.all(Char::isDigit)
    /**
     * Yields 64 lowercase hex characters, or null without a session.
     */
    private fun accountKey(context: Context): String? = SessionManager.getSession(context)?.username?.let {
        MessageDigest.getInstance("SHA-256").digest(it.toByteArray()).joinToString("") { b -> "%02x".format(b) }
    }
    private fun key(context: Context, name: String) = accountKey(context)?.let { "${it}_$name" }
    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    /**
     * Reading may write: a stored wait longer than 15 minutes from now is cut to 15 minutes and
     * saved.
     */
    private fun attempts(context: Context, account: String): PinAttempts {
        // Normaliza lo guardado y lo vuelve a guardar si ha cambiado.
        val stored = PinAttempts(
            prefs(context).getInt("${account}_failures", 0),
            prefs(context).getLong("${account}_locked_until", 0L),
        )
        val normalized = PinThrottle.normalized(stored, System.currentTimeMillis())
        if (normalized != stored) saveAttempts(context, account, normalized)
        return normalized
    }
    private fun saveAttempts(context: Context, account: String, value: PinAttempts) {
        prefs(context).edit()
            .putInt("${account}_failures", value.failures)
            .putLong("${account}_locked_until", value.lockedUntilMs).apply()
    }
    /**
     * Gives a 32-byte key from 120,000 PBKDF2 iterations. The finally block wipes the spec's PIN
     * copy even if the factory throws.
     */
    private fun digest(pin: String, salt: ByteArray): ByteArray {
        val spec = PBEKeySpec(pin.toCharArray(), salt, ITERATIONS, KEY_LENGTH)
        return try {
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }
    private fun removeAll(context: Context) {
        val account = accountKey(context) ?: return
        val editor = prefs(context).edit()
            .remove("${account}_salt")
            .remove("${account}_hash")
            .remove("${account}_failures")
            .remove("${account}_locked_until")
        // Key names must match the ones key builds in blockedIds and setBlocked, or stale lists
        // would remain.
        ParentalCategoryType.entries.forEach { editor.remove("${account}_${it.name}_blocked") }
        editor.apply()
        unlockedAccount = null
        setRevision(getRevision() + 1)
    }
    fun getRevision(): Int = revisionState.intValue
    private fun setRevision(value: Int) { revisionState.intValue = value }
    private const val KEY_LENGTH = 256
    private const val ITERATIONS = 120_000
    private const val CORRUPT_BLOCKS = "__CORRUPT_BLOCKS__"
}
