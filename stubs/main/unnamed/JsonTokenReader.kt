/* Stand-in for a renamed name of com.google.gson.stream.JsonReader. */
package unnamed

typealias JsonTokenReader = com.google.gson.stream.JsonReader
