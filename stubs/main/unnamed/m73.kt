/* Stand-in for m73, the key of a value a scope (a73) holds; no file of the first commit declares it. */
package unnamed

open class m73
