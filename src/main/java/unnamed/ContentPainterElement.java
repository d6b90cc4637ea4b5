/*
 * Describes an image-drawing node from a request, loader, equality delegate, callbacks and drawing
 * settings. createNode bundles loader, request and delegate into PainterParams, sets the callbacks
 * and content scale on a new PainterNode, binds it, and wraps it in a ContentPainterNode.
 * updateNode reuses the node's existing painter, rebinds it with fresh params and copies the
 * drawing settings onto the node. It then triggers invalidation: semantics when the description
 * changes, drawing when the painter size or the target changes, and node invalidation on every
 * update. equals, hashCode and toString cover the fields and treat filterQuality, colorFilter and
 * clipToBounds as fixed values.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import unnamed.coil.ImageRequest;

public final class ContentPainterElement extends NodeElement {
   public final ImageRequest request;
   public final ImageLoaderImpl imageLoader;
   public final ComputeFunction transform;
   public final ComputeFunction onState;
   public final Alignment alignment;
   public final LongCombiner contentScale;
   public final float alpha;
   public final String contentDescription;
   public final EqualityDelegate modelEqualityDelegate;
   public final PreviewHandler previewHandler;
   
   public ContentPainterElement(ImageRequest request, ImageLoaderImpl imageLoader, EqualityDelegate modelEqualityDelegate, ComputeFunction transform, ComputeFunction onState, Alignment alignment, LongCombiner contentScale, float alpha, PreviewHandler previewHandler, String contentDescription) {
      this.request = request;
      this.imageLoader = imageLoader;
      this.modelEqualityDelegate = modelEqualityDelegate;
      this.transform = transform;
      this.onState = onState;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.previewHandler = previewHandler;
      this.contentDescription = contentDescription;
   }
   
   @Override
   public final NodeLink createNode() {
      EqualityDelegate delegate = this.modelEqualityDelegate;
      ImageLoaderImpl loader = this.imageLoader;
      ImageRequest request = this.request;
      // createNode and updateNode both build these params the same way from loader, request and
      // delegate.
      PainterParams params = new PainterParams(loader, request, delegate);
      PainterNode painter = new PainterNode(params);
      // The callbacks, scale and previewHandler are assigned before bind(params); updateNode keeps
      // the same order.
      painter.transform = this.transform;
      painter.onState = this.onState;
      painter.contentScale = this.contentScale;
      painter.previewHandler = this.previewHandler;
      painter.bind(params);
      RequestTarget requestTarget = request.target;
      // A request target that is not an ImageTarget, or is null, leaves the node's target null.
      ImageTarget target = requestTarget instanceof ImageTarget ? (ImageTarget) requestTarget : null;
      return new ContentPainterNode(painter, this.alignment, this.contentScale, this.alpha, this.contentDescription, target);
   }
   
   @Override
   public final void updateNode(NodeLink link) {
      ContentPainterNode node = (ContentPainterNode) link;
      // The size and target are captured before rebinding so that changes can be detected
      // afterwards.
      long previousSize = node.painter.size();
      ImageTarget previousTarget = node.target;
      EqualityDelegate delegate = this.modelEqualityDelegate;
      ImageLoaderImpl loader = this.imageLoader;
      ImageRequest request = this.request;
      PainterParams params = new PainterParams(loader, request, delegate);
      PainterNode painter = node.painter;
      painter.transform = this.transform;
      painter.onState = this.onState;
      // The same content scale object ends up on both the painter and the node.
      LongCombiner contentScale = painter.contentScale = this.contentScale;
      painter.previewHandler = this.previewHandler;
      painter.bind(params);
      boolean sameSize = PackedSize.equalsImpl(previousSize, painter.size());
      node.alignment = this.alignment;
      RequestTarget requestTarget = request.target;
      node.target = requestTarget instanceof ImageTarget ? (ImageTarget) requestTarget : null;
      node.contentScale = contentScale;
      node.alpha = this.alpha;
      // Forced to true on every update, matching the constant clipToBounds printed by toString.
      node.clipToBounds = true;
      String previousDescription = node.contentDescription;
      String contentDescription = this.contentDescription;
      // Only a changed description invalidates the node; an equal one, including null to null,
      // leaves it alone.
      if (!StringDeconstructor.areEqual(previousDescription, contentDescription)) {
         node.contentDescription = contentDescription;
         NodeInvalidator.invalidate(node);
      }
      
      // For example, a request whose target switches from an ImageTarget to another type makes the
      // new target null, so sameTarget is false and drawing is invalidated even when the size is
      // unchanged.
      boolean sameTarget = StringDeconstructor.areEqual(previousTarget, node.target);
      if (!sameSize || !sameTarget) {
         ComposableLambdaFactory.invalidateDraw(node);
      }
      
      // Runs on every update, whatever changed.
      NodeChainUtils.invalidateNode(node);
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ContentPainterElement) {
         ContentPainterElement element = (ContentPainterElement) other;
         // request and imageLoader are compared with equals directly; the other fields go through
         // areEqual.
         if (this.request.equals(element.request) && this.imageLoader.equals(element.imageLoader) && StringDeconstructor.areEqual(this.modelEqualityDelegate, element.modelEqualityDelegate) && StringDeconstructor.areEqual(this.transform, element.transform) && StringDeconstructor.areEqual(this.onState, element.onState)) {
            // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct.
            if (StringDeconstructor.areEqual(this.alignment, element.alignment) && StringDeconstructor.areEqual(this.contentScale, element.contentScale) && Float.compare(this.alpha, element.alpha) == 0 && StringDeconstructor.areEqual(this.previewHandler, element.previewHandler) && StringDeconstructor.areEqual(this.contentDescription, element.contentDescription)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.request.hashCode() * 31;
      result = (this.imageLoader.hashCode() + result) * 31;
      result = (this.modelEqualityDelegate.hashCode() + result) * 31;
      result = (this.transform.hashCode() + result) * 31;
      ComputeFunction onState = this.onState;
      // the constant terms hash the fixed filterQuality, colorFilter and clipToBounds values
      result = ((result + (onState == null ? 0 : onState.hashCode())) * 31 + 1) * 31;
      result = (this.alignment.hashCode() + result) * 31;
      result = (this.contentScale.hashCode() + result) * 31;
      // 961 is 31 squared, and 1231 is the value Boolean.hashCode gives for true.
      result = ((Float.floatToIntBits(this.alpha) + result) * 961 + 1231) * 31;
      PreviewHandler previewHandler = this.previewHandler;
      result = (result + (previewHandler == null ? 0 : previewHandler.hashCode())) * 31;
      String contentDescription = this.contentDescription;
      // A null description contributes 0, as do a null onState and a null previewHandler above.
      return result + (contentDescription != null ? contentDescription.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ContentPainterElement(request=");
      builder.append(this.request);
      builder.append(", imageLoader=");
      builder.append(this.imageLoader);
      builder.append(", modelEqualityDelegate=");
      builder.append(this.modelEqualityDelegate);
      builder.append(", transform=");
      builder.append(this.transform);
      builder.append(", onState=");
      builder.append(this.onState);
      builder.append(", filterQuality=");
      // filterQuality, colorFilter and clipToBounds print the constants "Low", null and true
      // rather than fields.
      builder.append("Low");
      builder.append(", alignment=");
      builder.append(this.alignment);
      builder.append(", contentScale=");
      builder.append(this.contentScale);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", colorFilter=");
      builder.append((Object) null);
      builder.append(", clipToBounds=");
      builder.append(true);
      builder.append(", previewHandler=");
      builder.append(this.previewHandler);
      builder.append(", contentDescription=");
      builder.append(this.contentDescription);
      builder.append(')');
      return builder.toString();
   }
}
