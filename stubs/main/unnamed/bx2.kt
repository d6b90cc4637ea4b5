/* Stand-in for bx2, a token only ActionLambda2 kind 4 reads the tag j of (that kind has no creator in the code). */
package unnamed

class bx2 {
    @JvmField var j: Int = 0
}
