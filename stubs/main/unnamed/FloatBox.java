/* Stand-in for FloatBox, kotlin.jvm.internal.Ref.FloatRef under a renamed name: the captured float in value. */
package unnamed;

public final class FloatBox {
    public float value;
}
