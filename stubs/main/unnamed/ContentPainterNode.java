/* Bare shape: ContentPainterNode, coil-compose's node as ContentPainterElement makes and updates it (another version's shape: it keeps the request's ImageTarget where the served one keeps a ConstraintsSizeResolver): its painter, alignment, scale, alpha, clipping and description; it draws the content under it (the bare PainterNode paints nothing) and gives its description to semantics. */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ContentPainterNode extends NodeLink implements DrawModifierNode, SemanticsModifierNode {
    public final PainterNode painter;
    public Alignment alignment;
    public LongCombiner contentScale;
    public float alpha;
    public boolean clipToBounds = true;
    public String contentDescription;
    public ImageTarget target;

    public ContentPainterNode(PainterNode painter, Alignment alignment, LongCombiner contentScale, float alpha, String contentDescription, ImageTarget target) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.contentDescription = contentDescription;
        this.target = target;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        scope.drawContent();
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        if (contentDescription != null) {
            SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
        }
    }
}
