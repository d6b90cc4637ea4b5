/* Stand-in for dj1, Compose UI's LayoutNode, which the served library keeps internal: only what LiveTvUiUtils.isLookaheadRoot reads (r lookaheadRoot, u() parent, Q.b detachedFromParentLookaheadPass). */
package unnamed

interface dj1 {
    val r: Any?
    fun u(): dj1?
    val Q: Pass

    interface Pass {
        val b: Boolean
    }
}
