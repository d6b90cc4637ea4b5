/* Stand-in for the static table Media3's MetadataUtil keeps (its genre names, private there); the hub reads it into a variable it never uses, so it is empty here. */
package unnamed

object MetadataTables {
    val table: Array<String> = emptyArray()
}
