/*
 * Describes a border of a given width, brush and shape as a value. h builds a qr node from these
 * values, and j pushes any changed value into an existing qr node. equals and hashCode cover all
 * three fields, so elements with the same values compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifierNodeElement extends x42 {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement other = (BorderModifierNodeElement) obj;
        // Widths are compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return Float.compare(this.width, other.width) == 0 && this.brush.equals(other.brush) && ze1.j(this.shape, other.shape);
    }

    @Override
    public final t42 h() {
        return new qr(this.width, this.brush, this.shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31)) * 31);
    }

    /**
     * Each changed field is written to the node and triggers E0 on node.D. Only a changed shape
     * also calls uk1.q(node); an equal shape returns early before that call.
     */
    @Override
    public final void j(t42 t42Node) {
        qr node = (qr) t42Node;
        float oldWidth = node.A;
        dv drawNode = node.D;
        float newWidth = this.width;
        if (Float.compare(oldWidth, newWidth) != 0) {
            node.A = newWidth;
            drawNode.E0();
        }
        Brush oldBrush = node.B;
        Brush newBrush = this.brush;
        if (!ze1.j(oldBrush, newBrush)) {
            node.B = newBrush;
            drawNode.E0();
        }
        Shape oldShape = node.C;
        Shape newShape = this.shape;
        if (ze1.j(oldShape, newShape)) {
            return;
        }
        node.C = newShape;
        drawNode.E0();
        uk1.q(node);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpText.of(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
