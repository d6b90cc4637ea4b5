/*
 * Validates, serializes and merges the app's local backup document, a JSON envelope whose "data"
 * object holds profiles, favorites, per-profile history, parental category lists and preferences.
 * Incoming text goes through read, which bounds and strictly decodes the bytes, then decode, which
 * builds a tree with the size-limited parse and runs validate. Output goes through envelope and
 * then encode, which validates again before serializing. merge validates both inputs, combines
 * each section by a key and validates the result, so every tree leaving this object has passed
 * validate.
 */
package com.quararel.app.data.backup

import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.util.UUID

import unnamed.ErrorUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

/** Copia de seguridad local, sin tokens ni enlaces de streaming. */
object BackupFormat {
    /**
     * 5 × 1024 × 1024 = 5,242,880 bytes, compared against the UTF-8 byte count of the text rather
     * than its character count.
     */
    const val MAX_BYTES = 5 * 1024 * 1024
    private const val MAX_PROFILES = 5
    /**
     * Caps the whole favorites array and each parental section's category list; it is not counted
     * per profile.
     */
    private const val MAX_LIVE_FAVORITES_PER_PROFILE = 10_000
    /**
     * Applied to each history group's items, so the cap is per profile and not across all groups.
     */
    private const val MAX_HISTORY_ENTRIES_TOTAL = 50
    private const val MAX_STRING_LENGTH = 256
    private const val MAX_NAME_LENGTH = 24
    // GSON solo se usa para serializar un árbol limitado ya validado: nunca se invoca sobre texto no confiable.
    private val gson = Gson()

    /**
     * Validation runs before serialization, so a tree that breaks the schema never reaches the
     * size check.
     */
    fun encode(root: JsonObject): ByteArray {
        validate(root)
        return gson.toJson(root).toByteArray(Charsets.UTF_8)
            .takeIf { it.size <= MAX_BYTES }
            ?: ErrorUtils.report("La copia supera el límite de 5 MiB.")
    }

    /**
     * Only BackupException leaves this method; any other failure, such as a non-object root making
     * asJsonObject throw, is turned into the generic invalid error.
     */
    fun decode(text: String): JsonObject {
        try {
            // Rejects oversized text before any parsing work is done.
            if (text.toByteArray(Charsets.UTF_8).size > MAX_BYTES) throw BackupException("El archivo supera el límite de 5 MiB.")
            val document = JsonReader(StringReader(text)).use { reader ->
                reader.isLenient = false
                val element = parse(reader, depth = 0)
                // After the root value only END_DOCUMENT may follow; for example, "{...}{...}" is
                // rejected.
                if (reader.peek() != JsonToken.END_DOCUMENT) invalid()
                element.asJsonObject
            }
            validate(document)
            return document
        } catch (e: BackupException) {
            // Rethrown as is, so specific messages such as the size error are not replaced by the
            // generic one.
            throw e
        } catch (e: Exception) {
            invalid()
        }
    }

    /** Lee la copia acotando el flujo a [MAX_BYTES] antes de analizar su contenido. */
    @Throws(IOException::class)
    fun read(stream: InputStream): JsonObject {
        // An empty result is rejected before decoding is attempted.
        val bounded = BackupFormatKt.readBytesBounded(stream, MAX_BYTES).takeIf { it.isNotEmpty() } ?: return ErrorUtils.report("El archivo de copia está vacío.")
        val text = try {
            // A decoder set to REPORT throws on malformed UTF-8 instead of inserting replacement
            // characters, and that failure becomes invalid.
            Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bounded)).toString()
        } catch (e: Exception) { invalid() }
        return decode(text)
    }

    /**
     * Writes the same format name and version 1 that validate requires, and stamps createdAt with
     * the current time, so merged output gets a new timestamp.
     */
    fun envelope(data: JsonObject): JsonObject {
        val root = JsonObject()
        root.addProperty("format", "arcayn-backup")
        root.addProperty("formatVersion", 1)
        root.addProperty("createdAt", System.currentTimeMillis())
        root.add("data", data)
        return root
    }

    fun validate(root: JsonObject) {
        // fields requires an exact key set, so a missing or extra key fails the whole backup.
        root.fields("format", "formatVersion", "createdAt", "data")
        if (root.string("format") != "arcayn-backup") return ErrorUtils.report("Formato de copia desconocido.")
        if (root.number("formatVersion") != 1L) return ErrorUtils.report("Versión de formato incompatible.")
        root.number("createdAt", min = 1)
        val data = root.getAsJsonObject("data") ?: invalid()
        data.fields("profiles", "activeProfile", "favorites", "history", "parental", "preferences")
        val profiles = data.items("profiles", MAX_PROFILES)
        if (profiles.isEmpty()) return ErrorUtils.report("Copia vacía: no contiene perfiles.")
        profiles.forEach { profile ->
            profile.fields("id", "name", "avatar", "createdAt", "child", "principal")
            // The id must be "principal" or a canonical UUID; the name uses a 24-character limit
            // instead of the default 256.
            profileId(profile.string("id")); profile.label("name", MAX_NAME_LENGTH)
            // Avatar must be in 0..7, so 8 or -1 is rejected.
            profile.number("avatar", min = 0, max = 7); profile.number("createdAt", min = 1)
            profile.bool("child"); profile.bool("principal")
            // The principal flag must be true exactly when the id is "principal", so only that
            // profile can carry it.
            if (profile.get("principal").asBoolean != (profile.string("id") == "principal")) invalid()
        }
        val profileIds = profiles.map { it.string("id") }
        // Ids must be distinct, "principal" must be present, and activeProfile must name one of
        // the listed profiles.
        if (profileIds.distinct().size != profileIds.size || "principal" !in profileIds || data.string("activeProfile") !in profileIds) invalid()
        val favorites = data.items("favorites", MAX_LIVE_FAVORITES_PER_PROFILE)
        favorites.forEach { favorite ->
            favorite.fields("id", "type", "name", "extension", "categoryId", "addedAtMs")
            // categoryId may be empty, meaning uncategorized, or 1 to 20 digits; addedAtMs only
            // needs to be non-negative.
            favorite.number("id", max = Int.MAX_VALUE.toLong()); favorite.choice("type", "LIVE", "MOVIE", "SERIES"); favorite.label("name"); favorite.extension(); category(favorite.string("categoryId"), allowUncategorized = true); favorite.number("addedAtMs")
        }
        // The key joins the JSON text of type and id, so a LIVE and a MOVIE with the same id do
        // not clash.
        favorites.unique { "${it.get("type")}:${it.get("id")}" }
        val history = data.items("history", MAX_PROFILES)
        // At most one history group per profile, and at most five groups, matching the profile
        // limit.
        history.unique { it.string("profileId") }
        history.forEach { group ->
            group.fields("profileId", "items")
            if (group.string("profileId") !in profileIds) invalid()
            val entries = group.items("items", MAX_HISTORY_ENTRIES_TOTAL)
            entries.unique { "${it.get("type")}:${it.get("id")}" }
            entries.forEach { entry ->
            entry.fields("id", "type", "title", "positionMs", "durationMs", "updatedAtMs", "extension", "seriesId", "seriesName", "season", "episode", "completed")
            entry.number("id", max = Int.MAX_VALUE.toLong()); entry.choice("type", "LIVE", "MOVIE", "EPISODE"); entry.label("title"); entry.label("seriesName"); entry.extension(); entry.number("positionMs"); entry.number("durationMs"); entry.number("updatedAtMs", min = 1)
            // These three fields accept -1, and otherwise any value from 0 to Int.MAX_VALUE.
            listOf("seriesId", "season", "episode").forEach { entry.number(it, min = -1, max = Int.MAX_VALUE.toLong()) }; entry.bool("completed")
            // Non-LIVE entries need a positive duration and position ≤ duration; for example, a
            // MOVIE at 5000 ms of 4000 ms fails.
            if (entry.string("type") != "LIVE" && (entry.number("durationMs") == 0L || entry.number("positionMs") > entry.number("durationMs"))) invalid()
        }
        }
        val parental = data.getAsJsonObject("parental") ?: invalid()
        parental.fields("enabled", "LIVE", "MOVIE", "SERIES"); parental.bool("enabled")
        listOf("LIVE", "MOVIE", "SERIES").forEach { section ->
            val categories = parental.get(section)
            // Each section must be an array; non-string elements and malformed category ids are
            // rejected on the next line.
            if (categories !is JsonArray || categories.asJsonArray.size() > MAX_LIVE_FAVORITES_PER_PROFILE) invalid()
            val names = categories.asJsonArray.map { element -> if (element !is JsonPrimitive || !element.asJsonPrimitive.isString) invalid(); element.asString.also { category(it, allowUncategorized = false) } }
            // Duplicates are refused, and any non-empty list requires enabled to be true.
            if (names.distinct().size != names.size || (names.isNotEmpty() && !parental.get("enabled").asBoolean)) invalid()
        }
        val preferences = data.getAsJsonObject("preferences") ?: invalid()
        preferences.fields("playerMode", "videoScale", "liveView", "qualityMode", "automaticQuality")
        preferences.choice("playerMode", "INTERNAL", "EXTERNAL")
        preferences.choice("videoScale", "FIT", "FILL", "ZOOM")
        preferences.choice("liveView", "GRID", "LIST")
        preferences.choice("qualityMode", "FIXED", "AUTO", "MAX", "DATA_SAVER")
        preferences.bool("automaticQuality")
    }

    /** Combina la copia actual con la importada y valida el resultado antes de devolverlo. */
    fun merge(current: JsonObject, imported: JsonObject): JsonObject {
        // Une por clave: las entradas actuales van primero y las importadas se combinan con ellas o se añaden.
        fun merged(currentData: JsonObject, importedData: JsonObject, name: String, key: (JsonObject) -> String, combine: (JsonObject, JsonObject) -> JsonObject): JsonArray {
            val output = linkedMapOf<String, JsonObject>()
            currentData.getAsJsonArray(name).forEach { output[key(it.asJsonObject)] = it.asJsonObject.deepCopy() }
            // Current entries keep their order, and new keys are appended in import order. An
            // existing key is passed to combine, otherwise a deep copy is added, so neither input
            // tree is changed.
            importedData.getAsJsonArray(name).forEach { item -> val json = item.asJsonObject; val semanticKey = key(json); output[semanticKey] = output[semanticKey]?.let { combine(it, json) } ?: json.deepCopy() }
            return JsonArray().apply { output.values.forEach { add(it) } }
        }

        validate(current); validate(imported)
        val left = current.getAsJsonObject("data"); val right = imported.getAsJsonObject("data")
        val data = left.deepCopy()
        // Same-id profiles take the imported copy, but child is true if either side had it.
        data.add("profiles", merged(left, right, "profiles", { it.get("id").asString }) { existing, incoming ->
            incoming.deepCopy().also { it.addProperty("child", existing.get("child").asBoolean || incoming.get("child").asBoolean) }
        })
        // Checked here because two valid sides of five profiles each could merge into up to ten.
        if (data.getAsJsonArray("profiles").size() > MAX_PROFILES) return ErrorUtils.report("La combinación supera el máximo de 5 perfiles. No se ha aplicado nada.")
        val profiles = data.getAsJsonArray("profiles")
        // At least one profile must remain non-child after the OR above.
        if (profiles.none { !it.asJsonObject.get("child").asBoolean }) return ErrorUtils.report("La combinación dejaría todos los perfiles como infantiles. No se ha aplicado nada.")
        // The imported choice is kept; every imported id survives the merge, so it still names a
        // profile.
        data.add("activeProfile", right.get("activeProfile"))
        // For a duplicate favorite the current copy wins unchanged.
        data.add("favorites", merged(left, right, "favorites", { "${it.get("type")}:${it.get("id")}" }) { existing, _ -> existing })
        data.add("history", merged(left, right, "history", { it.get("profileId").asString }) { existing, incoming ->
            val entries = linkedMapOf<String, JsonObject>()
            (existing.getAsJsonArray("items") + incoming.getAsJsonArray("items")).forEach { element ->
                val entry = element.asJsonObject; val key = "${entry.get("type")}:${entry.get("id")}"
                // The later updatedAtMs wins; on a tie the strict comparison keeps the current
                // entry, which comes first in the concatenation.
                if (entries[key] == null || entry.get("updatedAtMs").asLong > entries.getValue(key).get("updatedAtMs").asLong) entries[key] = entry
            }
            if (entries.size > MAX_HISTORY_ENTRIES_TOTAL) ErrorUtils.report("La combinación supera 50 entradas de historial por perfil. No se ha aplicado nada.")
            existing.deepCopy().also { it.add("items", JsonArray().apply { entries.values.forEach { entry -> add(entry) } }) }
        })
        val parentalLeft = left.getAsJsonObject("parental"); val parentalRight = right.getAsJsonObject("parental")
        val parental = parentalLeft.deepCopy()
        // Parental control stays enabled if either side enabled it.
        parental.addProperty("enabled", parentalLeft.get("enabled").asBoolean || parentalRight.get("enabled").asBoolean)
        listOf("LIVE", "MOVIE", "SERIES").forEach { section ->
            val categories = JsonArray()
            (parentalLeft.getAsJsonArray(section) + parentalRight.getAsJsonArray(section)).map { it.asString }.distinct().forEach { categories.add(it) }
            parental.add(section, categories)
        }
        data.add("parental", parental)
        // Preferences come entirely from the imported backup.
        data.add("preferences", right.get("preferences").deepCopy())
        val output = envelope(data)
        // Final validation catches limits that only the combined data can exceed, such as favorite
        // or category counts.
        validate(output)
        return output
    }

    /**
     * Rejects a missing field, an object, an array, or a number where a string is required.
     */
    private fun JsonObject.string(name: String): String { val primitive = get(name) as? JsonPrimitive ?: invalid(); return if (primitive.asJsonPrimitive.isString) primitive.asString else invalid() }
    private fun JsonObject.bool(name: String) { val primitive = get(name) as? JsonPrimitive ?: invalid(); if (!primitive.asJsonPrimitive.isBoolean) invalid() }
    /**
     * The default min of 0 rejects negatives unless the caller lowers it; parse stores every
     * number as a Long, so asLong reads it directly.
     */
    private fun JsonObject.number(name: String, min: Long = 0, max: Long = Long.MAX_VALUE): Long { val primitive = get(name) as? JsonPrimitive ?: invalid(); return if (primitive.asJsonPrimitive.isNumber) primitive.asLong.takeIf { it in min..max } ?: invalid() else invalid() }
    private fun JsonObject.choice(name: String, vararg values: String) { if (string(name) !in values) invalid() }
    private fun JsonObject.label(name: String, maxLength: Int = MAX_STRING_LENGTH) { val value = string(name); if (value.isBlank() || value.length > maxLength || value.unsafeLabel()) invalid() }
    /**
     * Allows 0 to 10 ASCII letters or digits, so an empty extension is accepted.
     */
    private fun JsonObject.extension() { val value = string("extension"); if (!Regex("[a-zA-Z0-9]{0,10}").matches(value)) invalid() }
    private fun category(value: String, allowUncategorized: Boolean) {
        if (!(allowUncategorized && value.isEmpty()) && !Regex("[0-9]{1,20}").matches(value)) invalid()
    }
    /**
     * The round-trip comparison rejects non-canonical forms, such as uppercase UUIDs, because
     * UUID.toString prints lowercase.
     */
    private fun profileId(value: String) { if (value != "principal" && runCatching { UUID.fromString(value).toString() != value }.getOrDefault(true)) invalid() }
    /**
     * The array must fit within max and hold only objects; the returned list is used for the
     * checks that follow.
     */
    private fun JsonObject.items(name: String, max: Int): List<JsonObject> { val value = get(name); return if (value is JsonArray && value.asJsonArray.size() <= max) value.asJsonArray.map { if (it !is JsonObject) invalid(); it.asJsonObject } else invalid() }
    private fun List<JsonObject>.unique(key: (JsonObject) -> String) { if (map(key).distinct().size != size) invalid() }
    private fun JsonObject.fields(vararg names: String) { if (keySet() != names.toSet()) invalid() }
    fun String.unsafeLabel(): Boolean = any { it.isISOControl() || it in "/\\?@=%" } || contains("://") || contains("www.", ignoreCase = true)
    /**
     * The value is cut to maxLength before checking. The fallback is returned if the result is
     * blank, flagged by unsafeLabel, or contains any non-empty forbidden string, ignoring case.
     */
    fun safeLabel(value: String, fallback: String, forbidden: List<String>, maxLength: Int = MAX_STRING_LENGTH): String = value.take(maxLength).takeIf { it.isNotBlank() && !it.unsafeLabel() && forbidden.all { secret -> secret.isEmpty() || !it.contains(secret, ignoreCase = true) } } ?: fallback

    /** Analiza el documento con límites de profundidad, campos, elementos y longitud de texto. */
    private fun parse(reader: JsonReader, depth: Int): JsonElement {
        // The root is depth 0, so up to 13 levels of nesting are accepted.
        if (depth > 12) invalid()
        return when (reader.peek()) {
            JsonToken.BEGIN_OBJECT -> {
                val objectValue = JsonObject(); var fields = 0
                // Each object has at most 32 keys, each key at most 64 characters, and a repeated
                // key is rejected instead of overwriting.
                reader.beginObject(); while (reader.hasNext()) { fields += 1; if (fields > 32) invalid(); val key = reader.nextName(); if (key.length > 64 || objectValue.has(key)) invalid(); objectValue.add(key, parse(reader, depth + 1)) }; reader.endObject(); objectValue
            }
            // The check runs before each add, so the 10,001st element is refused.
            JsonToken.BEGIN_ARRAY -> { val values = JsonArray(); reader.beginArray(); while (reader.hasNext()) { if (values.size() >= 10_000) invalid(); values.add(parse(reader, depth + 1)) }; reader.endArray(); values }
            JsonToken.STRING -> reader.nextString().takeIf { it.length <= MAX_STRING_LENGTH }?.let(::JsonPrimitive) ?: invalid()
            // Only integers of up to 19 digits are accepted. "1.5" and "1e3" fail the regex, and
            // "9223372036854775808" fails toLongOrNull.
            JsonToken.NUMBER -> reader.nextString().takeIf { it.matches(Regex("-?[0-9]{1,19}")) }?.toLongOrNull()?.let(::JsonPrimitive) ?: invalid()
            // Null tokens fall through to the else branch and are rejected.
            JsonToken.BOOLEAN -> JsonPrimitive(reader.nextBoolean())
            else -> invalid()
        }
    }

    /**
     * Declared as Nothing, so callers can use it in expressions, for example after ?:.
     */
    private fun invalid(): Nothing = throw BackupException("Archivo inválido: estructura o datos no admitidos.")
}
