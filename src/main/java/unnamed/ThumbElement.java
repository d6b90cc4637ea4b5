/*
 * Carries an interaction source, a checked flag and a SpringSpec into an hp3 node. h() creates a
 * fresh node with these values and NaN in D and E. j() copies the values onto an existing node and
 * fills B and C from D and E only when they are set. equals and hashCode are built from the same
 * three fields.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.InteractionSource;

final class ThumbElement extends x42 {
    public final SpringSpec animationSpec;
    public final InteractionSource interactionSource;
    public final boolean checked;

    public ThumbElement(InteractionSource interactionSource, boolean checked, SpringSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThumbElement) {
            ThumbElement other = (ThumbElement) obj;
            if (ze1.j(this.interactionSource, other.interactionSource) && this.checked == other.checked && this.animationSpec.equals(other.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final t42 h() {
        hp3 node = new hp3();
        node.x = this.interactionSource;
        node.y = this.checked;
        node.z = this.animationSpec;
        node.D = Float.NaN;
        node.E = Float.NaN;
        return node;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. They are
        // combined with the other two fields using the usual multiplier 31.
        return this.animationSpec.hashCode() + (((this.interactionSource.hashCode() * 31) + (this.checked ? 1231 : 1237)) * 31);
    }

    @Override
    public final void j(t42 target) {
        hp3 node = (hp3) target;
        node.x = this.interactionSource;
        boolean wasChecked = node.y;
        boolean checked = this.checked;
        // vv3.F runs only when checked actually flips. Copying an unchanged value leaves the node
        // alone.
        if (wasChecked != checked) {
            vv3.F(node);
        }
        node.y = checked;
        node.z = this.animationSpec;
        // C and B are created once, from E and D through o22.a, and only when those floats are not
        // NaN. A node fresh from h() still holds NaN, so both stay null.
        if (node.C == null && !Float.isNaN(node.E)) {
            node.C = o22.a(node.E);
        }
        if (node.B == null && !Float.isNaN(node.D)) {
            node.B = o22.a(node.D);
        }
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
