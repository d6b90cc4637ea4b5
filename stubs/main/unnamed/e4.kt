/* Stand-in for e4, a holder only ActionLambda2 kind 4 reads l of (that kind has no creator in the code); MaxFloatSelector reads k, MultiParagraphIntrinsics' list of ParagraphIntrinsicInfo (di2). */
package unnamed

class e4 {
    @JvmField var l: Any? = null
    @JvmField var k: Any? = null
}
