/* Stand-in for go, a type only ActionLambda2 kind 4 casts and calls a() on (that kind has no creator in the code). */
package unnamed

interface go {
    fun a()
}
