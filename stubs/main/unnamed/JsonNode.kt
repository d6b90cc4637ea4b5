/* Stand-in for a renamed name of com.google.gson.JsonElement. */
package unnamed

typealias JsonNode = com.google.gson.JsonElement
