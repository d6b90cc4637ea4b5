/* Stand-in for a renamed holder with a settable value (kotlin.jvm.internal.Ref.ObjectRef's shape), cast to in MultiActionCallback kinds 0 and 9. */
package unnamed

interface ValueRef {
    var value: Any?
}
