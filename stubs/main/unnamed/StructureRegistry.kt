/* Stand-in for the registry of autofill view structures keyed by semantics id that populateAutofillNode fills. */
package unnamed

class StructureRegistry {
    val entries: MutableMap<Int, StructureHolder> = HashMap()
}
