/* Stand-in for material3's ShapeKeyTokens (internal to material3): the shape roles SharedFunctions' constants name. */
package unnamed

enum class ShapeKey {
    CornerFull
}
