/*
 * Keeps up to five local profiles for each signed-in account in one private SharedPreferences
 * file, under keys prefixed with a SHA-256 hex of the session username. Every public method is
 * synchronized on the object, loads the JSON list through read, changes it and stores the whole
 * list again through write using commit. With no session every key helper returns null, so reads
 * come back empty, writes are dropped and setActive returns false. The active profile id sits
 * under its own key, and ensureActive moves it to the first profile whenever it names none.
 */
package com.quararel.app.data.profile

import android.content.Context
import android.util.Log
import com.quararel.app.data.profile.ProfileManagerKt.profileAvatarId
import com.quararel.app.data.profile.ProfileManagerKt.profileAvatarIndex
import com.quararel.app.data.session.SessionManager
import java.security.MessageDigest
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

object ProfileManager {
    private const val PREFS = "arcayn_profiles"
    private const val PRINCIPAL_ID = "principal"
    private const val MAX_PROFILES = 5

    @Synchronized
    fun profiles(context: Context): List<LocalProfile> {
        // Running ensurePrincipal first repairs a stale active pointer before the list is
        // returned; on an empty list it changes nothing.
        ensurePrincipal(context)
        return read(context)
    }

    @Synchronized
    fun active(context: Context): LocalProfile? {
        val all = profiles(context)
        // With no session the key is null, activeId stays null and the result falls back to the
        // first profile.
        val activeId = activeKey(context)?.let { prefs(context).getString(it, null) }
        return all.firstOrNull { it.profileId == activeId } ?: all.firstOrNull()
    }

    @Synchronized
    fun activeProfileId(context: Context): String {
        // Gives the principal id even when no profile is stored.
        return active(context)?.profileId ?: PRINCIPAL_ID
    }

    @Synchronized
    fun clearActiveSession() {
    }

    @Synchronized
    fun needsFirstProfile(context: Context): Boolean {
        // Without a session the first-profile step is never requested.
        if (account(context) == null) return false

        val all = read(context)
        // Example: a single principal still named "Principal" with no confirmation flag gives
        // true; once update or createFirst sets the flag it gives false.
        val pending =
            all.isEmpty() ||
            (
                all.size == 1 &&
                all[0].isPrincipal &&
                all[0].name == "Principal" &&
                !nameConfirmed(context)
            )

        Log.i(
            "ArcaynProfile",
            "needsFirstProfile=$pending perfiles=${all.size} principal=${all.firstOrNull()?.isPrincipal} nombre=${all.firstOrNull()?.name} confirmado=${nameConfirmed(context)}"
        )

        return pending
    }

    @Synchronized
    fun createFirst(
        context: Context,
        name: String,
        avatar: Int,
        isChild: Boolean = false
    ): LocalProfile? {
        // "  Ana  " becomes "Ana"; input longer than 24 characters is cut, and whitespace-only
        // input returns null.
        val safeName = name.trim().take(24)
        if (safeName.isBlank()) return null

        val current = read(context)
        // An empty list gets a new principal with the fixed id, a lone principal is renamed in
        // place keeping its id and createdAt, and any other list returns null without writing.
        val profile = when {
            current.isEmpty() -> LocalProfile(
                PRINCIPAL_ID,
                safeName,
                profileAvatarId(avatar),
                System.currentTimeMillis(),
                isChild,
                true
            )

            current.size == 1 && current[0].isPrincipal ->
                current[0].copy(
                    name = safeName,
                    avatarId = profileAvatarId(avatar),
                    isChild = isChild
                )

            else -> return null
        }

        write(context, listOf(profile))
        markNameConfirmed(context)
        // The profile is already written when setActive fails, yet the caller then gets null.
        return profile.takeIf { setActive(context, it.profileId) }
    }

    @Synchronized
    fun create(context: Context, name: String, avatar: Int, isChild: Boolean): LocalProfile? {
        val safeName = name.trim().take(24)
        // Read through profiles so the active pointer is repaired too; with five profiles stored
        // the call returns null.
        val current = profiles(context)
        if (safeName.isBlank() || current.size >= MAX_PROFILES) return null

        val profile = LocalProfile(
            UUID.randomUUID().toString(),
            safeName,
            profileAvatarId(avatar),
            System.currentTimeMillis(),
            isChild
        )
        // The new profile is appended but does not become active.
        write(context, current + profile)
        return profile
    }

    @Synchronized
    fun update(
        context: Context,
        profileId: String,
        name: String,
        avatar: Int,
        isChild: Boolean
    ): Boolean {
        val safeName = name.trim().take(24)
        if (safeName.isBlank()) return false

        val current = profiles(context)
        // An unknown id returns false and nothing is written.
        if (current.none { it.profileId == profileId }) return false

        write(
            context,
            current.map {
                if (it.profileId == profileId) {
                    it.copy(
                        name = safeName,
                        avatarId = profileAvatarId(avatar),
                        isChild = isChild
                    )
                } else it
            }
        )

        // Renaming the principal confirms its name, which ends the first-profile prompt.
        if (profileId == PRINCIPAL_ID) {
            markNameConfirmed(context)
        }

        return true
    }

    @Synchronized
    fun delete(context: Context, profileId: String): Boolean {
        val current = profiles(context)
        val target = current.firstOrNull { it.profileId == profileId } ?: return false
        // The principal and a lone profile are never removed.
        if (current.size <= 1 || target.isPrincipal) return false

        val remaining = current.filterNot { it.profileId == profileId }
        // After this write the next profiles call moves an active pointer that named the deleted
        // profile to the first remaining profile.
        write(context, remaining)
        if (activeProfileId(context) == profileId) {
            setActive(context, remaining.first().profileId)
        }
        return true
    }

    @Synchronized
    fun setActive(context: Context, profileId: String): Boolean {
        // Checks against read, so an id that is not stored is refused.
        if (read(context).none { it.profileId == profileId }) return false
        val key = activeKey(context) ?: return false
        prefs(context).edit().putString(key, profileId).commit()
        return true
    }

    @Synchronized
    fun setStartupRemembered(context: Context, enabled: Boolean) {
        // With no session the setting is silently ignored.
        val key = rememberKey(context) ?: return
        prefs(context).edit().putBoolean(key, enabled).commit()
    }

    @Synchronized
    fun startupRemembered(context: Context): Boolean {
        val key = rememberKey(context) ?: return false
        return prefs(context).getBoolean(key, false)
    }

    @Synchronized
    fun ensurePrincipal(context: Context): LocalProfile? {
        // Returns the profile flagged principal, or else the first one; an empty list returns null
        // and leaves the active key alone.
        val all = read(context)
        if (all.isEmpty()) return null

        ensureActive(context, all)

        return all.firstOrNull { it.isPrincipal } ?: all.first()
    }

    private fun ensureActive(context: Context, profiles: List<LocalProfile>) {
        val key = activeKey(context) ?: return
        val current = prefs(context).getString(key, null)

        // A missing key reads as null, matches no profile and so is set to the first id.
        if (profiles.none { it.profileId == current }) {
            prefs(context)
                .edit()
                .putString(key, profiles.first().profileId)
                .commit()
        }
    }

    private fun markNameConfirmed(context: Context) {
        val key = setupKey(context) ?: return
        prefs(context).edit().putBoolean(key, true).commit()
    }

    private fun nameConfirmed(context: Context): Boolean {
        // Without a session this counts as confirmed, but needsFirstProfile has already returned
        // false in that case.
        val key = setupKey(context) ?: return true
        return prefs(context).getBoolean(key, false)
    }

    private fun read(context: Context): List<LocalProfile> = runCatching {
        // The inline lambda lets this return leave read directly; any JSON parse error ends in an
        // empty list through getOrDefault.
        val profileKey = profilesKey(context) ?: return emptyList()
        val array = JSONArray(prefs(context).getString(profileKey, "[]") ?: "[]")
        var migrated = false

        buildList {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val id = item.optString("id")
                val name = item.optString("name")
                if (id.isBlank() || name.isBlank()) continue

                // Older entries kept a plain avatar number, forced into 0..7, so a stored 9 is
                // read as 7.
                val legacyAvatar = item.optInt("avatar", 0).coerceIn(0, 7)
                val storedAvatarId = item.optString("avatarId")
                // One entry lacking avatarId is enough to rewrite the whole list.
                if (storedAvatarId.isBlank()) migrated = true

                val avatarIndex = if (storedAvatarId.isNotBlank()) {
                    profileAvatarIndex(storedAvatarId)
                } else legacyAvatar

                add(
                    LocalProfile(
                        profileId = id,
                        name = name,
                        avatarId = storedAvatarId.ifBlank { profileAvatarId(avatarIndex) },
                        createdAtMs = item.optLong("createdAt", System.currentTimeMillis()),
                        isChild = item.optBoolean("child", false),
                        isPrincipal = item.optBoolean("principal", false)
                    )
                )
            }
        }.take(MAX_PROFILES).also {
            // Los perfiles guardados sin avatarId se reescriben con el formato actual.
            if (migrated) write(context, it)
        }
    }.getOrDefault(emptyList())

    /**
     * Replaces the stored list in full and caps it at five, so callers must pass every profile
     * they want to keep.
     */
    private fun write(context: Context, profiles: List<LocalProfile>) {
        val key = profilesKey(context) ?: return
        val array = JSONArray()

        profiles.take(MAX_PROFILES).forEach { profile ->
            array.put(
                JSONObject()
                    .put("id", profile.profileId)
                    .put("name", profile.name)
                    .put("avatarId", profile.avatarId)
                    .put("createdAt", profile.createdAtMs)
                    .put("child", profile.isChild)
                    .put("principal", profile.isPrincipal)
            )
        }

        // commit writes synchronously, so a following read under the same lock sees the new list.
        prefs(context).edit().putString(key, array.toString()).commit()
    }

    private fun account(context: Context): String? {
        // Only the hash enters key names, giving 64 hex characters before each suffix.
        val user = SessionManager.getSession(context)?.username ?: return null
        return MessageDigest.getInstance("SHA-256")
            .digest(user.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * Each account gets its own four keys in the shared file, so profiles never mix between users.
     */
    private fun profilesKey(context: Context) = account(context)?.let { "${it}_profiles" }
    private fun activeKey(context: Context) = account(context)?.let { "${it}_active" }
    private fun setupKey(context: Context) = account(context)?.let { "${it}_profile_named" }
    private fun rememberKey(context: Context) = account(context)?.let { "${it}_remember_startup" }

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
