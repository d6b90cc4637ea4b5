/* Stand-in for dv1, the obfuscated name of the live list's SortOrder. */
package unnamed

typealias dv1 = SortOrder
