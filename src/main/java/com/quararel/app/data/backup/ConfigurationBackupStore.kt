/*
 * Exports the signed-in account's profiles, favorites, per-profile history, parental blocks and
 * player preferences as a JSON document, previews such a document, restores it into
 * SharedPreferences, and can reverse the last restore. snapshot reads the local stores into a
 * normalized document. export returns that document, while preview and restore merge against it
 * through BackupFormat. restore collects every key whose value would change as a PreferenceChange
 * and hands the whole list to RestoreTransaction over AndroidRestoreStorage, which keeps pending
 * and undo records as AtomicFile JSON in noBackupFilesDir. Most keys are prefixed with a SHA-256
 * hex of the session username, and export, restore and undo all first pass requireAdult.
 */
package com.quararel.app.data.backup

import android.content.Context
import android.content.SharedPreferences
import android.util.AtomicFile
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.profile.ProfileManager
import com.quararel.app.data.profile.ProfileManagerKt.profileAvatarId
import com.quararel.app.data.session.SessionManager
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.util.regex.Pattern
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * Gestiona copias y transacciones de configuración local.
 */
object ConfigurationBackupStore {

    /**
     * Content types that index the parental block lists; each names a JSON array in the document
     * and a key suffix such as <hash>_MOVIE_blocked.
     */
    private val types = listOf("LIVE", "MOVIE", "SERIES")
    /**
     * Shared Gson instance that save uses to turn before/after values into JSON trees and the
     * change list into bytes.
     */
    private val gson = Gson()
    /**
     * Cap on the serialized recovery file, compared with its UTF-8 byte count when saving and
     * passed as the read limit when verifying or loading.
     */
    private const val MAX_RECOVERY_STORAGE_CHARS = 33_554_432

    /**
     * Genera la copia de la configuración de la cuenta activa.
     */
    @Synchronized
    fun export(context: Context): JsonObject {
        // Checked before anything is read, so a child profile or a locked parental PIN never gets
        // a copy.
        requireAdult(context)
        val documentValue = snapshot(context)
        BackupFormat.encode(documentValue)
        return documentValue
    }

    /**
     * Valida la copia y resume lo que se combinará.
     */
    fun preview(context: Context, documentValue: JsonObject): String {
        // Unlike export and restore, preview does not call requireAdult; it only reads local state
        // and returns text.
        BackupFormat.validate(documentValue)
        val current = snapshot(context)
        // The merged result is discarded; running merge against the current snapshot makes any
        // error it raises appear before the user confirms, while the counts below come from the
        // imported copy alone.
        BackupFormat.merge(current, documentValue)
        val payload = documentValue.getAsJsonObject("data")
        val profiles = payload.getAsJsonArray("profiles")
        // Counts items across every history lane: lanes holding 3 and 5 items give 8 entries.
        val entries = payload.getAsJsonArray("history").sumOf { it.asJsonObject.getAsJsonArray("items").size() }
        // Sums blocked categories over LIVE, MOVIE and SERIES; lists of 2, 0 and 1 give 3.
        val blocked = types.sumOf { payload.getAsJsonObject("parental").getAsJsonArray(it).size() }
        val favorites = payload.getAsJsonArray("favorites").size()
        // The PIN sentence is the only part that depends on local state; a PIN hash is never taken
        // from the copy.
        val pin = if (needsNewPin(context, documentValue)) "Deberás crear un PIN nuevo. " else "No se importará ningún PIN. "
        val player = payload.getAsJsonObject("preferences").get("playerMode").asString
        return "Se combinarán $favorites favoritos, ${profiles.size()} perfiles y $entries entradas de historial.\n\n" +
            "$blocked categorías bloqueadas; se conservará la protección actual. $pin\n\n" +
            "Se actualizarán el perfil activo y las preferencias de reproductor, escala, vista y calidad. " +
            "Reproductor incluido: $player.\n\n" +
            "Los identificadores deben corresponder al mismo catálogo IPTV. La copia no identifica al proveedor. " +
            "Se aplicará a la cuenta ya iniciada, sin cambiar la sesión."
    }

    /**
     * Define si el PIN debe obtenerse fuera de la copia.
     */
    fun needsNewPin(context: Context, documentValue: JsonObject): Boolean {
        val enabled = documentValue.getAsJsonObject("data")
            .getAsJsonObject("parental")
            .get("enabled")
            .asBoolean
        // An enabled copy on a device without a PIN gives true; if a PIN is already configured
        // this is false and the existing PIN stays.
        return enabled && !ParentalControlManager.isConfigured(context)
    }

    /**
     * Combina la copia con los datos locales y aplica los cambios en una transacción.
     */
    @Synchronized
    @Throws(BackupException::class, IOException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun restore(context: Context, documentValue: JsonObject, newPin: String? = null) = synchronized(PlaybackHistoryManager) { synchronized(ProfileManager) { synchronized(FavoritesManager.INSTANCE) { synchronized(ParentalControlManager) {
        // Takes the object monitor, then the four manager monitors in the same order as undo, so
        // the two cannot deadlock each other, and code synchronized on those managers waits until
        // the restore is applied.
        requireAdult(context)
        val current = snapshot(context)
        // final is the merged document; profiles, active profile, parental blocks and preferences
        // come from it, while favorites and history are combined below from the imported payload
        // against the raw local stores.
        val final = BackupFormat.merge(current, documentValue)
        val finalPayload = final.getAsJsonObject("data")
        val importedPayload = documentValue.getAsJsonObject("data")
        // Hex account hash used to build the per-account keys of the profile, history and parental
        // stores.
        val currentAccount = account(context)
        val storage = AndroidRestoreStorage(context)
        // Holds only keys whose value would actually change; an identical list produces no entry,
        // so it is neither written nor undone.
        val changes = ArrayList<PreferenceChange>()

        fun addChange(storeName: String, key: String, after: Any?) {
            val before = storage.read(storeName, key)
            // before comes back from getAll as stored, so the comparison works because after is
            // also a String from toString() or a Boolean.
            if (before != after) changes.add(PreferenceChange(storeName, key, before, after))
        }

        // Favoritos: solo se añaden los que no existen ya localmente.
        val localFavorites = array(context, "streamapp_favorites", "favorites")
        // Keys look like MOVIE:42; an imported favorite whose key already exists locally is
        // skipped, so local entries win and new ones are appended after them.
        val existingKeys = localFavorites.map { contentKey(it.asJsonObject) }.toSet()
        importedPayload.getAsJsonArray("favorites").forEach { item ->
            val key = contentKey(item.asJsonObject)
            if (key !in existingKeys) localFavorites.add(item.deepCopy())
        }
        addChange("streamapp_favorites", "favorites", localFavorites.toString())

        // Perfiles: los importados toman el valor combinado; el resto conserva el local si existe.
        val rawProfiles = array(context, "arcayn_profiles", "${currentAccount}_profiles")
        val localProfiles = rawProfiles.associateBy { it.asJsonObject.get("id").asString }
        val importedIds = importedPayload.getAsJsonArray("profiles").map { it.asJsonObject.get("id").asString }.toSet()
        val finalProfiles = JsonArray()
        finalPayload.getAsJsonArray("profiles").forEach { profile ->
            val profileId = profile.asJsonObject.get("id").asString
            // Imported ids take the merged profile. Any other id keeps its stored local profile,
            // and falls back to the merged one only when none is stored locally.
            // Written as ProfileManager stores profiles (avatarId), so its first read does not rewrite the list and block undo.
            finalProfiles.add(if (profileId in importedIds) profile.asJsonObject.deepCopy().apply { addProperty("avatarId", profileAvatarId(remove("avatar").asInt)) } else localProfiles[profileId] ?: profile)
        }
        // Stored as one JSON string under <hash>_profiles, in the order the merged payload lists
        // the profiles.
        addChange("arcayn_profiles", "${currentAccount}_profiles", finalProfiles.toString())
        // The active profile comes from the merged payload even when it differs from the one
        // currently active.
        addChange("arcayn_profiles", "${currentAccount}_active", finalPayload.get("activeProfile").asString)

        // Historial: una entrada por contenido; prevalece el progreso más reciente.
        importedPayload.getAsJsonArray("history").forEach { lane ->
            val profileId = lane.asJsonObject.get("profileId").asString
            // The local lane may come from a legacy key, but the result is always written to
            // items_<hash>_<profileId>; profiles with no lane in the copy are not touched.
            val localLane = rawHistory(context, currentAccount, profileId)
            val merged = localLane.associateBy { contentKey(it.asJsonObject) }.toMutableMap()
            lane.asJsonObject.getAsJsonArray("items").forEach { item ->
                val key = contentKey(item.asJsonObject)
                val existing = merged[key]?.asJsonObject
                // Only strictly newer progress replaces: local 1000 against imported 2000 takes
                // the imported item, while equal timestamps keep the local one.
                if (existing == null || item.asJsonObject.get("updatedAtMs").asLong > existing.get("updatedAtMs").asLong) {
                    merged[key] = item.deepCopy()
                }
            }
            // Written in map insertion order: local items first, then new imported keys; a
            // replaced item keeps its original position.
            addChange("arcayn_history", "items_${currentAccount}_$profileId", JsonArray().apply { merged.values.forEach { add(it) } }.toString())
        }

        // Bloqueos parentales combinados.
        val importedParental = finalPayload.getAsJsonObject("parental")
        // One change per type, each a JSON array string under <hash>_<TYPE>_blocked.
        types.forEach { type -> addChange("arcayn_parental_control", "${currentAccount}_${type}_blocked", importedParental.getAsJsonArray(type).toString()) }

        // Checked after the other changes are collected but before anything is written, so a
        // missing or malformed PIN aborts the whole restore.
        if (needsNewPin(context, documentValue)) {
            // Accepts only 4 to 8 ASCII digits: 1234 passes, while 123 or 12a4 throws.
            if (newPin == null || !Pattern.compile("[0-9]{4,8}").matcher(newPin).matches()) {
                throw BackupException("Es necesario configurar un PIN de 4 a 8 dígitos.")
            }
            // A fresh 16-byte random salt for every restore that sets a PIN.
            val salt = ByteArray(16).also(SecureRandom()::nextBytes)
            val pinChars = newPin.toCharArray()
            // PBKDF2 with 120000 iterations and a 256-bit output; salt and hash are then stored as
            // Base64 without line breaks.
            val spec = PBEKeySpec(pinChars, salt, 120_000, 256)
            // clearPassword runs in finally so the spec's copy of the PIN is wiped even if key
            // derivation throws.
            val hash = try { SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded } finally { spec.clearPassword() }
            addChange("arcayn_parental_control", "${currentAccount}_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            addChange("arcayn_parental_control", "${currentAccount}_hash", Base64.encodeToString(hash, Base64.NO_WRAP))
        }

        val finalPrefs = finalPayload.getAsJsonObject("preferences")
        // Each string preference goes to its own store and key from stringPreferences; a missing
        // value in the merged payload throws here, before any write.
        stringPreferences.forEach { (jsonKey, store, prefKey) -> addChange(store, prefKey, finalPrefs.get(jsonKey).asString) }
        // The only Boolean change; AndroidRestoreStorage.write accepts just String and Boolean
        // values.
        addChange("arcayn_settings", "automatic_quality_fallback", finalPrefs.get("automaticQuality").asBoolean)

        // Nothing has been written before this call, so every exception above leaves the
        // preferences as they were.
        RestoreTransaction(storage).apply(changes)
        // Re-locks parental control, so further backup actions need the PIN again when one is
        // configured.
        ParentalControlManager.lockNow()
    }}}}

    /** Revierte la última restauración solo si el estado actual sigue igual al terminado por esa restauración. */
    @Synchronized
    fun undo(context: Context) = synchronized(PlaybackHistoryManager) { synchronized(ProfileManager) { synchronized(FavoritesManager.INSTANCE) { synchronized(ParentalControlManager) {
        requireAdult(context)
        val storage = AndroidRestoreStorage(context)
        // Loads the undo record; null, meaning nothing to undo, when neither the file nor its .bak
        // exists.
        val previous = storage.undo() ?: throw BackupException("No hay una restauración que deshacer.")
        val currentAccount = account(context)
        // Account-scoped stores must contain the current account hash in every key, so a record
        // made under another login is refused; favorites and preference stores are not checked.
        previous.filter { it.store in setOf("arcayn_profiles", "arcayn_history", "arcayn_parental_control") }
            .forEach {
                if (!it.key.contains(currentAccount)) {
                    throw BackupException("La copia de recuperación pertenece a otra cuenta.")
                }
            }
        // No se deshace si hubo cambios posteriores a la restauración.
        if (previous.any { storage.read(it.store, it.key) != it.after }) throw BackupException("Hay cambios posteriores. No se puede deshacer sin perderlos.")
        // Each change is inverted, so the earlier value becomes the target; an earlier null means
        // the key should be removed again.
        RestoreTransaction(storage).apply(previous.map { it.copy(before = it.after, after = it.before) })
        // The record is deleted once applied, so a second undo finds nothing.
        storage.clearUndo()
        ParentalControlManager.lockNow()
    }}}}

    /** Recupera una restauración interrumpida; devuelve false si falla. */
    @Synchronized
    fun recover(context: Context): Boolean = runCatching { RestoreTransaction(AndroidRestoreStorage(context)).recover() }.getOrDefault(false)

    /** Indica si existe una restauración reciente reversible. */
    fun canUndo(context: Context): Boolean = File(context.noBackupFilesDir, "arcayn-config-undo.json").exists()

    /** Exige un perfil adulto y, si hay control parental, que esté desbloqueado. */
    fun requireAdult(context: Context) {
        // A missing active profile passes this check; error() throws IllegalStateException
        // carrying the message for the user.
        if (ProfileManager.active(context)?.isChild == true) error("Las copias no se gestionan desde perfiles infantiles.")
        // Without a configured PIN any adult profile may proceed; with one, the parental session
        // must be unlocked.
        if (ParentalControlManager.isConfigured(context) && !ParentalControlManager.isUnlocked(context)) error("Desbloquea la gestión de copias con el PIN parental.")
    }

    private fun account(context: Context): String {
        // Requires a session and returns the lowercase hex SHA-256 of its username, 64 characters,
        // so the same username always gives the same key prefix.
        val session = SessionManager.getSession(context) ?: error("Inicia sesión antes de gestionar la configuración.")
        return MessageDigest.getInstance("SHA-256").digest(session.username.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    private fun snapshot(context: Context): JsonObject {
        val account = account(context)
        // The !! relies on account() above having already thrown when there is no session.
        val session = SessionManager.getSession(context)!!
        // Credenciales de la sesión que se pasan a safeLabel.
        val secrets = listOf(session.username, session.password)
        // Every free-text field goes through safeLabel with the session credentials, a fallback
        // label and a length cap of 256 unless given; profile names use 24.
        fun label(value: String, fallback: String, maxLength: Int = 256): String =
            BackupFormat.safeLabel(value, fallback, secrets, maxLength)
        val localProfiles = ProfileManager.profiles(context)
        val profiles = localProfiles.map { profile ->
            JsonObject().apply {
                addProperty("id", profile.profileId)
                addProperty("name", label(profile.name, "Perfil", 24))
                addProperty("avatar", profile.avatar)
                addProperty("createdAt", profile.createdAtMs)
                addProperty("child", profile.isChild)
                addProperty("principal", profile.isPrincipal)
            }
        }
        return JsonObject().apply {
            add("profiles", JsonArray().apply { profiles.forEach { add(it) } })
            addProperty("activeProfile", ProfileManager.activeProfileId(context))
            // Favorites are rebuilt field by field rather than copied, keeping only id, type,
            // name, extension, categoryId and addedAtMs.
            add("favorites", JsonArray().apply { array(context, "streamapp_favorites", "favorites").forEach { item ->
                val source = item.asJsonObject
                add(JsonObject().apply {
                    add("id", source.get("id"))
                    add("type", source.get("type"))
                    addProperty("name", label(source.get("name")?.asString ?: "", "Favorito"))
                    // A JSON null or missing extension or categoryId becomes an empty string; a
                    // missing addedAtMs becomes 0.
                    addProperty("extension", source.get("extension")?.takeUnless { it is JsonNull }?.asString ?: "")
                    addProperty("categoryId", source.get("categoryId")?.takeUnless { it is JsonNull }?.asString ?: "")
                    addProperty("addedAtMs", source.get("addedAtMs")?.asLong ?: 0L)
                })
            } })
            // One lane per local profile, including profiles without history, which get an empty
            // items array.
            add("history", JsonArray().apply { localProfiles.forEach { profile ->
                add(JsonObject().apply {
                    addProperty("profileId", profile.profileId)
                    add("items", JsonArray().apply { rawHistory(context, account, profile.profileId).forEach { item ->
                        val source = item.asJsonObject
                        add(JsonObject().apply {
                            add("id", source.get("id")); add("type", source.get("type"))
                            addProperty("title", label(source.get("title")?.asString ?: "", "Contenido"))
                            // Missing fields default to 0 for positions and times, mp4 for the
                            // extension, and -1 for seriesId, season and episode.
                            listOf("positionMs", "durationMs", "updatedAtMs").forEach { addProperty(it, source.get(it)?.asLong ?: 0L) }
                            addProperty("extension", source.get("extension")?.asString ?: "mp4")
                            listOf("seriesId", "season", "episode").forEach { addProperty(it, source.get(it)?.asInt ?: -1) }
                            addProperty("seriesName", label(source.get("seriesName")?.asString ?: "", "Serie"))
                            addProperty("completed", source.get("completed")?.asBoolean ?: false)
                        })
                    } })
                })
            } })
            add("parental", JsonObject().apply {
                // enabled only reflects whether a PIN is configured locally; the PIN itself is
                // never exported.
                addProperty("enabled", ParentalControlManager.isConfigured(context))
                types.forEach { add(it, array(context, "arcayn_parental_control", "${account}_${it}_blocked")) }
            })
            add("preferences", JsonObject().apply {
                val modes = listOf("INTERNAL", "FIT", "GRID", "FIXED")
                // Defaults pair with stringPreferences by index: playerMode INTERNAL, videoScale
                // FIT, liveView GRID, qualityMode FIXED, so reordering either list changes the
                // defaults.
                stringPreferences.forEachIndexed { index, (jsonKey, store, prefKey) -> addProperty(jsonKey, prefs(context, store).getString(prefKey, modes[index])) }
                addProperty("automaticQuality", prefs(context, "arcayn_settings").getBoolean("automatic_quality_fallback", false))
            })
        }.let { BackupFormat.envelope(it).also(BackupFormat::validate) }
    }

    // Clave en la copia, almacén y clave de preferencia.
    private val stringPreferences = listOf(
        Triple("playerMode", "arcayn_player_preferences", "arcayn_external_player_mode"),
        Triple("videoScale", "arcayn_video_preferences", "arcayn_mobile_video_scale_mode"),
        Triple("liveView", "arcayn_live_preferences", "arcayn_live_view_mode"),
        Triple("qualityMode", "arcayn_settings", "arcayn_live_quality_mode")
    )

    private fun prefs(context: Context, store: String): SharedPreferences = context.getSharedPreferences(store, Context.MODE_PRIVATE)

    /**
     * A missing key reads as an empty array; text that fails to parse or is not an array aborts.
     * The message says nothing was applied, which holds because callers read before any write.
     */
    private fun array(context: Context, store: String, key: String): JsonArray = try {
        JsonParser.parseString(prefs(context, store).getString(key, "[]") ?: "[]").asJsonArray
    } catch (exception: Exception) { error("Un almacén local está dañado. No se ha aplicado ningún cambio.") }

    private fun rawHistory(context: Context, account: String, profileId: String): JsonArray {
        val localPrefs = prefs(context, "arcayn_history")
        val profileKey = "items_${account}_$profileId"
        // Lookup order: the profile's own items_<hash>_<id> key; for principal only, the
        // per-account items_<hash> key, then the global items key while legacy_items_migrated is
        // false; otherwise an empty lane.
        return when {
            // El historial anterior solo se asigna al perfil principal.
            profileKey in localPrefs -> array(context, "arcayn_history", profileKey)
            profileId == "principal" && "items_$account" in localPrefs -> array(context, "arcayn_history", "items_$account")
            profileId == "principal" &&
                !localPrefs.getBoolean("legacy_items_migrated", false) -> array(context, "arcayn_history", "items")
            else -> JsonArray()
        }
    }

    /**
     * Identity of a content item across favorites and history, type plus integer id as in
     * SERIES:7; a missing field throws.
     */
    private fun contentKey(item: JsonObject): String = "${item.get("type").asString}:${item.get("id").asInt}"

    /**
     * Implements RestoreStorage with SharedPreferences for values and AtomicFile JSON files in
     * noBackupFilesDir for the pending and undo records.
     */
    class AndroidRestoreStorage(private val context: Context) : RestoreStorage {
        /**
         * Reads through getAll, so a missing key gives null and a stored value comes back with its
         * stored type.
         */
        override fun read(store: String, key: String): Any? = prefs(context, store).all[key]
        override fun write(store: String, values: Map<String, Any?>): Boolean {
            val editor = prefs(context, store).edit()
            values.forEach { (key, value) ->
                when (value) {
                    // A null value means the key did not exist before, so writing it removes the
                    // key.
                    null -> editor.remove(key)
                    is String -> editor.putString(key, value)
                    is Boolean -> editor.putBoolean(key, value)
                    else -> error("Tipo de preferencia no compatible.")
                }
            }
            // commit writes synchronously and returns whether it succeeded, so the caller sees a
            // failed write at once.
            return editor.commit()
        }
        @Throws(BackupException::class, IOException::class)
        override fun savePending(changes: List<PreferenceChange>) = save("pending", changes)
        @Throws(IOException::class)
        override fun pending(): List<PreferenceChange>? = load("pending")
        override fun clearPending() {
            val pendingFile = file("pending")
            pendingFile.delete()
            // Deletion is verified: if the base file or AtomicFile's .bak backup remains, this
            // throws instead of returning normally.
            if (pendingFile.baseFile.exists() || File("${pendingFile.baseFile.path}.bak").exists()) error("No se pudo cerrar la recuperación local.")
        }
        @Throws(BackupException::class, IOException::class)
        override fun saveUndo(changes: List<PreferenceChange>) = save("undo", changes)
        @Throws(IOException::class)
        fun undo(): List<PreferenceChange>? = load("undo")
        /**
         * Uses the same arcayn-config-undo.json name that file("undo") builds and that canUndo
         * checks.
         */
        fun clearUndo() = AtomicFile(File(context.noBackupFilesDir, "arcayn-config-undo.json")).delete()

        private fun file(name: String) = AtomicFile(File(context.noBackupFilesDir, "arcayn-config-$name.json"))

        /** Persiste los valores anteriores y posteriores y verifica lo escrito. */
        @Throws(BackupException::class, IOException::class)
        private fun save(name: String, changes: List<PreferenceChange>) {
            // Each change becomes an object with store, key, before and after, using JSON null for
            // absent values.
            val serializedAll = JsonArray().apply {
                changes.forEach { change ->
                    add(JsonObject().apply {
                        addProperty("store", change.store); addProperty("key", change.key)
                        add("before", when (val value = change.before) {
                            null -> JsonNull.INSTANCE
                            else -> gson.toJsonTree(value, value::class.java)
                        })
                        add("after", when (val value = change.after) {
                            null -> JsonNull.INSTANCE
                            else -> gson.toJsonTree(value, value::class.java)
                        })
                    })
                }
            }
            val encoded = gson.toJson(serializedAll).toByteArray(Charsets.UTF_8)
            // Checked before the file is opened, so an oversized change list fails without
            // touching disk.
            if (encoded.size > MAX_RECOVERY_STORAGE_CHARS) error("La recuperación local supera el tamaño permitido. No se ha aplicado ningún cambio.")
            val atomicFile = file(name)
            val out = atomicFile.startWrite()
            // Any failure while writing, finishing or verifying calls failWrite and rethrows the
            // same exception.
            try {
                out.write(encoded)
                atomicFile.finishWrite(out)
                // Reads the finished file back under the same size cap and compares it byte for
                // byte with what was written.
                val verified = atomicFile.openRead().use { BackupFormatKt.readBytesBounded(it, MAX_RECOVERY_STORAGE_CHARS) }
                if (!verified.contentEquals(encoded)) throw BackupException("No se pudo verificar la copia local de recuperación.")
            } catch (exception: Exception) { atomicFile.failWrite(out); throw exception }
        }

        /** Lee una recuperación; rechaza almacenes no permitidos. */
        @Throws(IOException::class)
        private fun load(name: String): List<PreferenceChange>? {
            val target = file(name)
            // Returns null only when neither the file nor its .bak exists, since
            // AtomicFile.openRead can fall back to the backup.
            if (!target.baseFile.exists() && !File("${target.baseFile.path}.bak").exists()) return null
            return target.openRead().use {
                // The whole file is read under the size cap before parsing; a root that is not an
                // array throws.
                val root = JsonParser.parseString(BackupFormatKt.readBytesBounded(it, MAX_RECOVERY_STORAGE_CHARS).toString(Charsets.UTF_8)).asJsonArray
                root.map { first -> first.asJsonObject }.map { item ->
                    val storeName = item.get("store").asString
                    val changeKey = item.get("key").asString
                    // Stores outside the set restore writes to are refused, so a record cannot
                    // direct writes into other preference files.
                    if (storeName !in setOf("streamapp_favorites", "arcayn_profiles", "arcayn_history", "arcayn_parental_control", "arcayn_player_preferences", "arcayn_video_preferences", "arcayn_live_preferences", "arcayn_settings")) error("Almacén no permitido.")
                    // Only null, Boolean and String values are accepted, matching what write
                    // stores; numbers throw here, and objects or arrays throw from
                    // asJsonPrimitive.
                    fun value(input: JsonElement?): Any? = when {
                        input == null || input is JsonNull -> null
                        input.asJsonPrimitive.isBoolean -> input.asBoolean
                        input.asJsonPrimitive.isString -> input.asString
                        else -> error("Copia local de recuperación inválida.")
                    }
                    PreferenceChange(storeName, changeKey, value(item.get("before")), value(item.get("after")))
                }
            }
        }
    }
}
