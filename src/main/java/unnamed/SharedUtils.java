/*
 * Gathers static helpers for focus search, path drawing, composable UI, media and series lookups,
 * and argument checks, plus one abstract metadata decoder. The focus helpers form one search:
 * searchFocusFromActive dispatches on a node's focus state to searchFocusIn2D,
 * searchFocusInChildren or searchFocusFromOwner. Those gather focus targets by walking linked
 * nodes and rank them with findBestFocusCandidate, isBetterFocusCandidate, isBeyondCandidate and
 * getFocusDistanceScore. drawPathSegments replays vector segments onto an Android Path and hands
 * arcs to addArcToPath. The composables follow the Compose restart-group protocol, and the require
 * and check helpers build failure messages through formatMessage.
 */
package unnamed;

import android.graphics.Path;
import android.view.InputEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.Tracks;
import androidx.media3.extractor.metadata.MetadataInputBuffer;

import com.quararel.app.data.api.ContentRefreshManager;
import com.quararel.app.data.model.series.EpisodeInfo;
import com.quararel.app.data.model.series.SeriesEpisode;
import com.quararel.app.data.model.series.SeriesInfo;
import com.quararel.app.data.model.series.SeriesInfoResponse;
import com.quararel.app.data.quality.LiveQualityFilter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SharedUtils {

    /**
     * Snapshot of the last loaded track list, together with the url, username, password and
     * content revision it was loaded for; getCachedTrackList serves its items only while all four
     * still match.
     */
    public static SessionSnapshot trackCache;

    // Walks the child nodes (kind bit 0x400 marks focus targets) and collects every focusable target.
    public static final void collectFocusableNodes(FocusNode focusNode, NodeVector result) {
        // The walk needs a live tree, so an unattached node is reported through NodeChecks before
        // any links are read.
        if (!focusNode.getNode().isAttached()) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        // Stack of branches still to visit; popping from the end makes the walk depth-first.
        NodeVector branches = new NodeVector(new NodeLink[16]);
        NodeLink root = focusNode.selfNode;
        NodeLink firstChild = root.child;
        // When the node's own chain has no child link, the walk starts from its child nodes
        // instead of from the chain.
        if (firstChild == null) {
            ModifierUtilsKt.addChildNodes(branches, root);
        } else {
            branches.add(firstChild);
        }
        while (true) {
            int remaining = branches.size;
            if (remaining == 0) {
                return;
            }
            remaining--;
            NodeLink node = (NodeLink) branches.removeAt(remaining);
            // Nothing in this chain carries the focus bit below this point, so the chain is
            // skipped and the node's children are pushed instead.
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                ModifierUtilsKt.addChildNodes(branches, node);
                continue;
            }
            // Otherwise the walk follows child links to the first node with the focus bit. Only
            // that first match is handled, and the break ends the chain, so targets nested below a
            // found target are not collected on this pass.
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeVector delegates = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            FocusNode target = (FocusNode) node;
                            // Detached targets and targets whose layout node is deactivated are
                            // dropped. A target that cannot take focus is not a candidate itself,
                            // but the recursive call gathers its own nearest targets, so focus can
                            // pass through a non-focusable group to its children.
                            if (target.isAttached() && !ModifierUtilsKt.requireLayoutNode(target).isDeactivated) {
                                if (target.getFocusProperties().canFocus) {
                                    result.add(target);
                                } else {
                                    collectFocusableNodes(target, result);
                                }
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNodeLink) {
                            NodeLink delegate = ((DelegatingNodeLink) node).delegate;
                            int matchCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matchCount == 1) {
                                        node = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeVector(new NodeLink[16]);
                                        }
                                        if (node != null) {
                                            delegates.add(node);
                                            node = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        // Pending delegates are drained last in, first out; the inner loop ends
                        // when popLast returns null.
                        node = ModifierUtilsKt.popLast(delegates);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Returns the cached items only when url, username and password match the snapshot and the
     * snapshot's revision equals ContentRefreshManager's current revision. A missing snapshot, any
     * mismatch or null items yields the shared EmptyListHolder list instead of null.
     */
    public static List getCachedTrackList(String url, String username, String password) {
        SessionSnapshot sessionSnapshot = trackCache;
        List list = null;
        if (sessionSnapshot != null) {
            // A refresh that changes the revision invalidates the snapshot even when the
            // credentials are the same.
            if (!Equality.areEqual(sessionSnapshot.url, url) || !Equality.areEqual(sessionSnapshot.username, username)
                    || !Equality.areEqual(sessionSnapshot.password, password)
                    || sessionSnapshot.revision != ((Number) ContentRefreshManager.INSTANCE.getRevision().getValue()).longValue()) {
                sessionSnapshot = null;
            }
            if (sessionSnapshot != null) {
                list = sessionSnapshot.items;
            }
        }
        if (list == null) {
            return EmptyListHolder.instance;
        }
        return list;
    }

    /**
     * Appends an elliptical arc from (x0, y0) to (x1, y1) as cubic Béziers, using endpoint arc
     * parameters: the two radii, a rotation in degrees, and the large-arc and sweep flags. Only
     * cubicTo calls are added, so the path's current point must already be at (x0, y0).
     */
    public static final void addArcToPath(PathWrapper pathWrapper, double x0, double y0, double x1, double y1,
            double radiusX, double radiusY, double thetaDegrees, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Converts the rotation from degrees to radians; 90 degrees gives about 1.5708.
        double theta = thetaDegrees / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        // End points mapped into the unit-circle space of the ellipse
        double unitX0 = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double unitY0 = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double unitX1 = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double unitY1 = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double deltaX = unitX0 - unitX1;
        double deltaY = unitY0 - unitY1;
        double midX = (unitX0 + unitX1) / 2.0;
        double midY = (unitY0 + unitY1) / 2.0;
        // In unit space the squared chord length decides the rest. Equal end points give zero, and
        // then nothing is drawn.
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        if (distanceSquared != 0.0) {
            // discriminant is the squared distance from the chord midpoint to the circle centre,
            // divided by the squared chord length. Example: end points (1, 0) and (-1, 0) give
            // distanceSquared 4 and discriminant 1/4 - 0.25 = 0, so the centre is the midpoint and
            // the arc is a half circle.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small for the end points: scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcToPath(pathWrapper, x0, y0, x1, y1, radiusX * scale, radiusY * scale, thetaDegrees, isMoreThanHalf,
                        isPositiveArc);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDeltaX = deltaX * root;
            double scaledDeltaY = root * deltaY;
            double centerX;
            double centerY;
            // Two unit circles pass through both points, and the flags pick one of them. When the
            // large-arc and sweep flags agree, the centre sits on one side of the chord along its
            // perpendicular; otherwise it sits on the other side.
            if (isMoreThanHalf == isPositiveArc) {
                centerX = midX - scaledDeltaY;
                centerY = midY + scaledDeltaX;
            } else {
                centerX = midX + scaledDeltaY;
                centerY = midY - scaledDeltaX;
            }
            double startAngle = Math.atan2(unitY0 - centerY, unitX0 - centerX);
            double sweep = Math.atan2(unitY1 - centerY, unitX1 - centerX) - startAngle;
            // Forces the sweep's sign to match the requested direction by adding or subtracting a
            // full turn. Example: a sweep of -π/2 with isPositiveArc true becomes 3π/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // Scales the unit-space centre back by the radii and rotates it by theta, giving the
            // ellipse centre in path coordinates.
            double ellipseCenterX = centerX * radiusX;
            double ellipseCenterY = centerY * radiusY;
            double rotatedCenterX = ellipseCenterX * cosTheta - ellipseCenterY * sinTheta;
            double rotatedCenterY = ellipseCenterY * cosTheta + ellipseCenterX * sinTheta;
            // Each segment spans at most π/4 radians. Example: a sweep of π/2 gives ceil(2) = 2
            // segments of π/4 each, and a full turn gives 8.
            int segmentCount = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(theta);
            double sinRotation = Math.sin(theta);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negativeRadiusX = -radiusX;
            double negRadiusXCos = negativeRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double negRadiusXSin = negativeRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double angleStep = sweep / segmentCount;
            // derivativeX and derivativeY hold the ellipse tangent at the current angle; it sets
            // the direction of each segment's first control point.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segmentCount) {
                double endAngle = startAngle + angleStep;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                double endX = radiusX * cosRotation * cosEnd + rotatedCenterX - radiusYSin * sinEnd;
                double endY = radiusYCos * sinEnd + (radiusX * sinRotation * cosEnd + rotatedCenterY);
                double endDerivativeX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
                double endDerivativeY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
                double delta = endAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha scales both tangents to place the two inner control points and depends
                // only on the segment angle. For delta π/4, tan(delta/2) ≈ 0.4142, so alpha ≈ (√(3
                // × 0.1716 + 4) − 1) × 0.7071 / 3 ≈ 0.265.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                pathWrapper.path.cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0),
                        (float) (endX - alpha * endDerivativeX), (float) (endY - alpha * endDerivativeY), (float) endX,
                        (float) endY);
                // Each segment starts where the previous one ended, carrying over its point, angle
                // and tangent.
                x0 = endX;
                segment++;
                startAngle = endAngle;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                y0 = endY;
            }
        }
    }

    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Builds text layout constraints. Width is limited to the incoming max width only when
     * softWrap is on, or overflow is 2, 4 or 5, and that max is bounded; otherwise the width limit
     * is Integer.MAX_VALUE.
     */
    public static final long coerceSizeConstraint(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && ConstraintBits.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintBits.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When min and max width are equal, that fixed width is used. Otherwise the ceiling of
        // maxIntrinsicWidth is clamped to [minWidth, maxWidth]. Example: intrinsic 120.3, min 0
        // and max 100 give ceil 121, clamped to 100. The call passes 0, that width, 0 and the
        // incoming max height.
        return HomeScreenKt.constraints(0,
                ConstraintBits.minWidth(constraints) != maxWidth
                        ? ChannelUtils.coerceIn(MathHelpers.ceilToInt(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth)
                        : maxWidth,
                0, ConstraintBits.maxHeight(constraints));
    }

    /**
     * Picks, among the nodes HomeScreenKt.canFocusNode accepts, the one whose root bounds beat the
     * best so far under isBetterFocusCandidate. Comparisons are strict, so ties keep the earlier
     * node, and null comes back when no node lies in the direction.
     */
    public static final FocusNode findBestFocusCandidate(NodeVector nodeVector, FocusRect focusRect, int direction) {
        // The starting best rect is the source moved one full width or height plus 1 against the
        // search direction, so any candidate that lies in the direction beats it. Example:
        // direction 3 with a source spanning x 100 to 200 starts from a rect spanning 201 to 301.
        FocusRect focusRectH = direction == 3 ? focusRect.translate((focusRect.right - focusRect.left) + 1.0f, 0.0f)
                : direction == 4 ? focusRect.translate(-((focusRect.right - focusRect.left) + 1.0f), 0.0f)
                : direction == 5 ? focusRect.translate(0.0f, (focusRect.bottom - focusRect.top) + 1.0f)
                : direction == 6 ? focusRect.translate(0.0f, -((focusRect.bottom - focusRect.top) + 1.0f)) : null;
        if (focusRectH == null) {
            ErrorUtils.fail("This function should only be used for 2-D focus search");
            return null;
        }
        FocusRect focusRect2 = focusRectH;
        FocusNode focusNode = null;
        Object[] objArr = nodeVector.items;
        int count = nodeVector.size;
        for (int index = 0; index < count; index++) {
            FocusNode focusNode2 = (FocusNode) objArr[index];
            if (HomeScreenKt.canFocusNode(focusNode2)) {
                FocusRect focusRectResolveBoundsInRoot = HomeScreenKt.resolveBoundsInRoot(focusNode2);
                if (isBetterFocusCandidate(focusRectResolveBoundsInRoot, focusRect2, focusRect, direction)) {
                    focusNode = focusNode2;
                    focusRect2 = focusRectResolveBoundsInRoot;
                }
            }
        }
        return focusNode;
    }

    /**
     * Finds the first target to enter inside focusNode. Candidates come from
     * collectFocusableNodes, and resultCallback receives the chosen node; its Boolean is returned.
     * No candidates gives false, and a single candidate is chosen without any geometry.
     */
    public static final boolean searchFocusIn2D(FocusNode focusNode, int direction, Function1 resultCallback) {
        NodeVector nodeVector = new NodeVector(new FocusNode[16]);
        collectFocusableNodes(focusNode, nodeVector);
        int count = nodeVector.size;
        if (count <= 1) {
            FocusNode focusNode2 = (FocusNode) (count == 0 ? null : nodeVector.items[0]);
            if (focusNode2 != null) {
                return (Boolean) resultCallback.invoke(focusNode2);
            }
        } else {
            // Direction 7 is searched exactly like direction 4.
            if (direction == 7) {
                direction = 4;
            }
            FocusRect startRect;
            // The start is a zero-size rect at a corner of focusNode's root bounds: top-left for
            // directions 4 and 6, bottom-right for 3 and 5. The search therefore sweeps in from
            // the edge opposite its direction, and the child nearest that edge wins.
            if (direction == 4 || direction == 6) {
                FocusRect bounds = HomeScreenKt.resolveBoundsInRoot(focusNode);
                float left = bounds.left;
                float top = bounds.top;
                startRect = new FocusRect(left, top, left, top);
            } else {
                if (direction != 3 && direction != 5) {
                    ErrorUtils.fail("This function should only be used for 2-D focus search");
                    return false;
                }
                FocusRect bounds = HomeScreenKt.resolveBoundsInRoot(focusNode);
                float right = bounds.right;
                float bottom = bounds.bottom;
                startRect = new FocusRect(right, bottom, right, bottom);
            }
            FocusNode focusNodeFindBestFocusCandidate = findBestFocusCandidate(nodeVector, startRect, direction);
            if (focusNodeFindBestFocusCandidate != null) {
                return (Boolean) resultCallback.invoke(focusNodeFindBestFocusCandidate);
            }
        }
        return false;
    }

    /**
     * Tries the targets below focusNode first. Only if none takes focus does it ask
     * FavoriteActions.visitFocusSearch to continue from focusNode, with a callback built from the
     * owner's currently focused node, the source rect and the mover. A null answer from that
     * search counts as false.
     */
    public static final boolean searchFocusFromOwner(int direction, FocusMover focusMover, FocusNode focusNode, FocusRect focusRect) {
        if (searchFocusInChildren(direction, focusMover, focusNode, focusRect)) {
            return true;
        }
        FocusNode focusedNode = ((FocusOwnerImpl) ((ComposeOwnerView) ModifierUtilsKt.ownerOf(focusNode)).getFocusOwner())
                .getFocusedNode();
        Boolean result = (Boolean) FavoriteActions.visitFocusSearch(focusNode, direction,
                new FocusSearchCallback(focusedNode, focusNode, focusRect, direction, focusMover, 1));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Returns the node's value only when it is a RangeValue; any other value, including null,
     * gives null.
     */
    public static final RangeValue getRangeValueObject(SemanticsNodeHolder semanticsNodeHolder) {
        Object value = semanticsNodeHolder.getValue();
        if (value instanceof RangeValue) {
            return (RangeValue) value;
        }
        return null;
    }

    /**
     * A null range reads as 0.
     */
    public static final float getRangeValueOrZero(RangeValue range) {
        if (range != null) {
            return range.value;
        }
        return 0.0f;
    }

    /**
     * Decides whether focusRect should replace focusRect2 as the best candidate for a move from
     * focusRect3. A candidate outside the direction never wins. An in-direction candidate always
     * beats a best that is out of direction or that it beam-beats. Otherwise it wins only when the
     * best does not beam-beat it and its distance score is strictly smaller.
     */
    public static final boolean isBetterFocusCandidate(FocusRect focusRect, FocusRect focusRect2, FocusRect focusRect3, int direction) {
        if (!isInFocusDirection(direction, focusRect, focusRect3)) {
            return false;
        }
        if (!isInFocusDirection(direction, focusRect2, focusRect3) || isBeyondCandidate(focusRect3, focusRect, focusRect2, direction)) {
            return true;
        }
        return !isBeyondCandidate(focusRect3, focusRect2, focusRect, direction)
                && getFocusDistanceScore(direction, focusRect3, focusRect) < getFocusDistanceScore(direction, focusRect3, focusRect2);
    }

    /**
     * Tests whether candidate lies past source along the move: direction 3 toward smaller x, 4
     * toward larger x, 5 toward smaller y, 6 toward larger y. Example for 3: a source spanning x
     * 100 to 200 and a candidate spanning 20 to 80 pass, since 200 > 80 and 100 > 20. A candidate
     * spanning 150 to 250 fails because its right edge is not left of the source's.
     */
    public static final boolean isInFocusDirection(int direction, FocusRect candidate, FocusRect source) {
        if (direction == 3) {
            float sourceRight = source.right;
            float sourceLeft = source.left;
            float candidateRight = candidate.right;
            return (sourceRight > candidateRight || sourceLeft >= candidateRight) && sourceLeft > candidate.left;
        }
        if (direction == 4) {
            float sourceLeft = source.left;
            float sourceRight = source.right;
            float candidateLeft = candidate.left;
            return (sourceLeft < candidateLeft || sourceRight <= candidateLeft) && sourceRight < candidate.right;
        }
        if (direction == 5) {
            float sourceBottom = source.bottom;
            float sourceTop = source.top;
            float candidateBottom = candidate.bottom;
            return (sourceBottom > candidateBottom || sourceTop >= candidateBottom) && sourceTop > candidate.top;
        }
        if (direction == 6) {
            float sourceTop = source.top;
            float sourceBottom = source.bottom;
            float candidateTop = candidate.top;
            return (sourceTop < candidateTop || sourceBottom <= candidateTop) && sourceBottom < candidate.bottom;
        }
        ErrorUtils.fail("This function should only be used for 2-D focus search");
        return false;
    }

    // Weighted distance: 13 * major-axis distance squared plus minor-axis (center) distance squared.
    public static final long getFocusDistanceScore(int direction, FocusRect source, FocusRect candidate) {
        float nearEdge;
        float farEdge;
        if (direction == 3) {
            nearEdge = source.left;
            farEdge = candidate.right;
        } else if (direction == 4) {
            nearEdge = candidate.left;
            farEdge = source.right;
        } else if (direction == 5) {
            nearEdge = source.top;
            farEdge = candidate.bottom;
        } else {
            if (direction != 6) {
                ErrorUtils.fail("This function should only be used for 2-D focus search");
                return 0L;
            }
            nearEdge = candidate.top;
            farEdge = source.bottom;
        }
        // The major distance is the gap between the source's leading edge and the candidate's
        // facing edge. It is clamped to 0 when they overlap and truncated to a whole number.
        // Example for direction 3: source left 100 and candidate right 80 give 20.
        float majorAxis = nearEdge - farEdge;
        long majorDistance = (long) (majorAxis < 0.0F ? 0.0F : majorAxis);
        float sourceCenter;
        float candidateStart;
        float candidateEnd;
        if (direction == 3 || direction == 4) {
            float sourceTop = source.top;
            sourceCenter = (source.bottom - sourceTop) / 2.0F + sourceTop;
            candidateStart = candidate.top;
            candidateEnd = candidate.bottom;
        } else {
            if (direction != 5 && direction != 6) {
                ErrorUtils.fail("This function should only be used for 2-D focus search");
                return 0L;
            }
            float sourceLeft = source.left;
            sourceCenter = (source.right - sourceLeft) / 2.0F + sourceLeft;
            candidateStart = candidate.left;
            candidateEnd = candidate.right;
        }
        // The minor distance compares centres on the cross axis, and squaring drops its sign.
        // Continuing the example: source centre y 50 and candidate centre y 30 give 20, so the
        // score is 400 + 13 × 400 = 5600. The factor 13 makes nearness straight ahead count far
        // more than sideways offset.
        long minorDistance = (long) (sourceCenter - ((candidateEnd - candidateStart) / 2.0F + candidateStart));
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance;
    }

    /**
     * Returns true when every change has type 2, or when there are no changes. At the first change
     * of another type, the platform InputEvent alone decides: true only if its source matches one
     * of the two source flags tested, false when there is no event.
     */
    public static final boolean isPointerInputEvent(InputSource inputSource) {
        List list = inputSource.changes;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            if (((PointerChange) list.get(index)).type != 2) {
                InputEvent inputEventA = inputSource.inputEvent();
                if (inputEventA != null && inputEventA.isFromSource(8194)) {
                    return true;
                }
                InputEvent inputEventA2 = inputSource.inputEvent();
                return inputEventA2 != null && inputEventA2.isFromSource(1048584);
            }
        }
        return true;
    }

    /**
     * Substitutes args into each %s of template in order and tolerates bad input. A null template
     * and null args print as "null". An arg whose toString throws is logged as a warning and
     * replaced by a marker naming its class, identity hash and exception. args is overwritten in
     * place with these strings.
     */
    public static String formatMessage(String template, Object... args) {
        String templateString = String.valueOf(template);
        int argIndex = 0;
        for (int index = 0; index < args.length; index++) {
            Object obj = args[index];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    StringBuilder sb = new StringBuilder(name);
                    sb.append('@');
                    sb.append(Integer.toHexString(System.identityHashCode(obj)));
                    String objectDescription = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(objectDescription), (Throwable) e);
                    obj = "<" + objectDescription + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = obj;
        }
        // Sizes the buffer for about 16 characters per argument on top of the template.
        int capacity = args.length * 16 + templateString.length();
        StringBuilder sb2 = new StringBuilder(capacity);
        int templateStart = 0;
        // Unused %s placeholders stay in the text as written; example: ("%s of %s", 1) gives "1 of
        // %s".
        for (; argIndex < args.length; argIndex++) {
            int placeholderIndex = templateString.indexOf("%s", templateStart);
            if (placeholderIndex == -1) {
                break;
            }
            sb2.append(templateString, templateStart, placeholderIndex);
            sb2.append(args[argIndex]);
            templateStart = placeholderIndex + 2;
        }
        sb2.append(templateString, templateStart, templateString.length());
        // Arguments left over after the placeholders run out are appended in brackets; example:
        // ("x %s", 1, 2) gives "x 1 [2]".
        if (argIndex < args.length) {
            sb2.append(" [");
            sb2.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                sb2.append(", ");
                sb2.append(args[extra]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Maps the SortOrder by ordinal to its display label; any ordinal above 3 is routed to
     * ErrorUtils.unreachable.
     */
    public static final String sortOptionLabel(SortOrder sortOrder) {
        int ordinal = sortOrder.ordinal();
        if (ordinal == 0) {
            return "Original";
        }
        if (ordinal == 1) {
            return "A-Z";
        }
        if (ordinal == 2) {
            return "Z-A";
        }
        if (ordinal == 3) {
            return "Favoritos";
        }
        ErrorUtils.unreachable();
        return null;
    }

    /**
     * Fades a packed color. NaN or a fraction of 1 or more returns it untouched; otherwise its
     * alpha is multiplied by fraction through ColorHelpers.copy. Example: alpha 0.8 and fraction
     * 0.5 give alpha 0.4.
     */
    public static final long scaleSizeByFraction(float fraction, long color) {
        if (Float.isNaN(fraction) || fraction >= 1.0f) {
            return color;
        }
        return ColorHelpers.copy(ColorHelpers.alpha(color) * fraction, color);
    }

    /**
     * Moves focus from focusRect into the nearest focus targets below focusNode. Unlike
     * collectFocusableNodes, the gathering walk keeps every attached target, whether or not it can
     * take focus or its layout node is deactivated, and it does not descend past a found target.
     */
    public static final boolean searchFocusInChildren(int direction, FocusMover focusMover, FocusNode focusNode, FocusRect focusRect) {
        NodeVector nodeVector = new NodeVector(new FocusNode[16]);
        if (!focusNode.getNode().isAttached()) {
            NodeChecks.fail("visitChildren called on an unattached node");
        }
        NodeVector branches = new NodeVector(new NodeLink[16]);
        NodeLink root = focusNode.selfNode;
        NodeLink firstChild = root.child;
        if (firstChild == null) {
            ModifierUtilsKt.addChildNodes(branches, root);
        } else {
            branches.add(firstChild);
        }
        // Collect the nearest attached focus targets below this node (kind bit 0x400)
        while (true) {
            int remaining = branches.size;
            if (remaining == 0) {
                break;
            }
            remaining--;
            NodeLink node = (NodeLink) branches.removeAt(remaining);
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                ModifierUtilsKt.addChildNodes(branches, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    NodeVector delegates = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            NodeLink target = (FocusNode) node;
                            if (target.isAttached()) {
                                nodeVector.add(target);
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNodeLink) {
                            NodeLink delegate = ((DelegatingNodeLink) node).delegate;
                            int matchCount = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matchCount == 1) {
                                        node = delegate;
                                    } else {
                                        if (delegates == null) {
                                            delegates = new NodeVector(new NodeLink[16]);
                                        }
                                        if (node != null) {
                                            delegates.add(node);
                                            node = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            if (matchCount == 1) {
                                continue;
                            }
                        }
                        node = ModifierUtilsKt.popLast(delegates);
                    }
                    break;
                }
            }
        }
        // Candidates are ranked repeatedly. A winner that can take focus goes to focusMover, and
        // its result is returned. A winner that cannot is searched into through
        // searchFocusFromOwner, which calls back into this method; if that fails, the winner is
        // removed and the next best is tried. The loop stops when the list empties or nothing left
        // lies in the direction.
        while (nodeVector.size != 0) {
            FocusNode focusNodeFindBestFocusCandidate = findBestFocusCandidate(nodeVector, focusRect, direction);
            if (focusNodeFindBestFocusCandidate == null) {
                break;
            }
            if (focusNodeFindBestFocusCandidate.getFocusProperties().canFocus) {
                return (Boolean) focusMover.invoke(focusNodeFindBestFocusCandidate);
            }
            if (searchFocusFromOwner(direction, focusMover, focusNodeFindBestFocusCandidate, focusRect)) {
                return true;
            }
            nodeVector.remove(focusNodeFindBestFocusCandidate);
        }
        return false;
    }

    /**
     * Reports the whole editor text as one replacement: startOffset 0, partialStartOffset -1 and
     * partialEndOffset at the text length. The selection is unpacked from its packed long by
     * SelectionRanges. flags is 1 only when the text contains no newline, and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(EditorValue editorValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = editorValue.annotatedText.text;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long selection = editorValue.selection;
        extractedText.selectionStart = SelectionRanges.start(selection);
        extractedText.selectionEnd = SelectionRanges.end(selection);
        extractedText.flags = !StringMatcher.containsChar(editorValue.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Replays a list of path segments onto the wrapped Path from scratch. It tracks the current
     * point, the last control point and the start of the current subpath, because relative,
     * horizontal, vertical, reflective and arc segments are all defined against them.
     */
    public static final void drawPathSegments(List list, PathWrapper pathWrapper) {
        Path path = pathWrapper.path;
        // The rewind keeps only the fill rule choice: an even-odd path stays even-odd, and any
        // other fill type becomes winding.
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        boolean isEvenOdd = fillType == evenOdd;
        path.rewind();
        path.setFillType(!isEvenOdd ? Path.FillType.WINDING : evenOdd);
        PathSegment previous;
        // previous starts as the first segment itself, or as a ClosePath for an empty list. A
        // leading reflective segment therefore checks its own isCurve or isQuad flag while the
        // tracked control point is still (0, 0).
        if (list.isEmpty()) {
            previous = ClosePath.INSTANCE;
        } else {
            previous = (PathSegment) list.get(0);
        }
        int size = list.size();
        int index = 0;
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            PathSegment segment = (PathSegment) list.get(index);
            // Closing moves the current point, and the control point, back to where the subpath
            // began.
            if (segment instanceof ClosePath) {
                path.close();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (segment instanceof RelativeMoveTo) {
                RelativeMoveTo moveTo = (RelativeMoveTo) segment;
                float dx = moveTo.dx;
                currentX += dx;
                float dy = moveTo.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (segment instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) segment;
                currentX = moveTo.x;
                currentY = moveTo.y;
                path.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (segment instanceof RelativeLineTo) {
                RelativeLineTo lineTo = (RelativeLineTo) segment;
                float dy = lineTo.dy;
                float dx = lineTo.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof LineTo) {
                LineTo lineTo = (LineTo) segment;
                currentY = lineTo.y;
                currentX = lineTo.x;
                path.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeHorizontalTo) {
                float dx = ((RelativeHorizontalTo) segment).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (segment instanceof HorizontalTo) {
                currentX = ((HorizontalTo) segment).x;
                path.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) segment).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (segment instanceof VerticalTo) {
                currentY = ((VerticalTo) segment).y;
                path.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeCurveSegment) {
                RelativeCurveSegment curve = (RelativeCurveSegment) segment;
                path.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                controlX = curve.dx2 + currentX;
                controlY = curve.dy2 + currentY;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (segment instanceof CubicTo) {
                CubicTo curve = (CubicTo) segment;
                path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                controlX = curve.x2;
                controlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (segment instanceof RelativeReflectiveCubicTo) {
                float reflectionX;
                float reflectionY;
                if (previous.isCurve) {
                    reflectionX = currentX - controlX;
                    reflectionY = currentY - controlY;
                } else {
                    reflectionX = 0.0F;
                    reflectionY = 0.0F;
                }
                RelativeReflectiveCubicTo curve = (RelativeReflectiveCubicTo) segment;
                path.rCubicTo(reflectionX, reflectionY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                controlX = curve.dx1 + currentX;
                controlY = curve.dy1 + currentY;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (segment instanceof ReflectiveCubicTo) {
                // The absolute form writes the mirrored point into currentX and currentY before
                // use, so current (10, 10) and control (6, 8) give (14, 12). Without a previous
                // curve, the current point itself serves as the first control point.
                if (previous.isCurve) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                ReflectiveCubicTo curve = (ReflectiveCubicTo) segment;
                path.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
                controlX = curve.x1;
                controlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (segment instanceof RelativeQuadTo) {
                RelativeQuadTo quad = (RelativeQuadTo) segment;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (segment instanceof QuadTo) {
                QuadTo quad = (QuadTo) segment;
                currentY = quad.y2;
                currentX = quad.x2;
                controlY = quad.y1;
                controlX = quad.x1;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (segment instanceof RelativeReflectiveQuadTo) {
                float reflectionX;
                float reflectionY;
                if (previous.isQuad) {
                    reflectionX = currentX - controlX;
                    reflectionY = currentY - controlY;
                } else {
                    reflectionX = 0.0F;
                    reflectionY = 0.0F;
                }
                RelativeReflectiveQuadTo quad = (RelativeReflectiveQuadTo) segment;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(reflectionX, reflectionY, dx, dy);
                controlX = reflectionX + currentX;
                controlY = reflectionY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof ReflectiveQuadTo) {
                if (previous.isQuad) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                ReflectiveQuadTo quad = (ReflectiveQuadTo) segment;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(currentX, currentY, x, y);
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (segment instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) segment;
                controlX = arc.arcStartDx + currentX;
                controlY = arc.arcStartDy + currentY;
                addArcToPath(pathWrapper, currentX, currentY, controlX, controlY, arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = controlX;
                currentY = controlY;
            } else {
                // A segment type not handled above goes to ErrorUtils.unreachable, and drawing
                // stops there.
                if (!(segment instanceof ArcTo)) {
                    ErrorUtils.unreachable();
                    return;
                }
                ArcTo arc = (ArcTo) segment;
                controlY = arc.arcStartY;
                controlX = arc.arcStartX;
                addArcToPath(pathWrapper, currentX, currentY, controlX, controlY, arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentY = controlY;
                currentX = controlX;
            }
            index++;
            previous = segment;
        }
    }

    /**
     * Attaches a semantics block built around tag to modifier through
     * ModifierUtilsKt.withSemantics.
     */
    public static final Modifier withTestTag(Modifier modifier, String tag) {
        return ModifierUtilsKt.withSemantics(modifier, new StringArgLambda(tag, 4));
    }

    /**
     * Dispatches a directional search on focusNode's focus-state ordinal. It returns the mover's
     * Boolean, false when nothing was found, or null after a reported failure. Ordinals 0 and 2
     * search inside the node as a fresh entry. Ordinal 3 takes focus itself if it can, and
     * otherwise searches its children. Ordinal 1 expects a focused child and searches onward from
     * it.
     */
    public static final Boolean searchFocusFromActive(int direction, FocusMover focusMover, FocusNode focusNode, FocusRect focusRect) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal == 0 || ordinal == 2) {
            return searchFocusIn2D(focusNode, direction, focusMover);
        }
        if (ordinal == 3) {
            if (focusNode.getFocusProperties().canFocus) {
                return (Boolean) focusMover.invoke(focusNode);
            }
            // Without a source rect, the node is entered from its edge as in searchFocusIn2D; with
            // one, candidates are measured against that rect.
            return focusRect == null ? searchFocusIn2D(focusNode, direction, focusMover) : searchFocusInChildren(direction, focusMover, focusNode, focusRect);
        }
        if (ordinal != 1) {
            ErrorUtils.unreachable();
            return null;
        }
        // For ordinal 1, the search starts from the nearest focus target below. If that target is
        // in state 0 or 2, the move begins from its bounds unless a rect was given.
        FocusNode activeChild = HomeScreenKt.findNearestFocusTarget(focusNode);
        if (activeChild == null) {
            ErrorUtils.fail("ActiveParent must have a focusedChild");
            return null;
        }
        int childOrdinal = activeChild.getFocusState().ordinal();
        if (childOrdinal == 0 || childOrdinal == 2) {
            return searchFocusFromOwner(direction, focusMover, focusNode, focusRect == null ? HomeScreenKt.resolveBoundsInRoot(activeChild) : focusRect);
        }
        if (childOrdinal == 3) {
            ErrorUtils.fail("ActiveParent must have a focusedChild");
            return null;
        }
        if (childOrdinal != 1) {
            ErrorUtils.unreachable();
            return null;
        }
        // A deeper active child is searched first, recursively. Only a plain false falls through
        // to searching here; true and null are passed up unchanged.
        Boolean childResult = searchFocusFromActive(direction, focusMover, activeChild, focusRect);
        if (!Equality.areEqual(childResult, Boolean.FALSE)) {
            return childResult;
        }
        // With no rect given, the source rect becomes the bounds of the focused node found below
        // activeChild, so the search continues from where focus actually sits.
        if (focusRect == null) {
            if (activeChild.getFocusState() != FocusStatus.ActiveParent) {
                ErrorUtils.fail("Searching for active node in inactive hierarchy");
                return null;
            }
            FocusNode focusedChild = HomeScreenKt.findFocusedChild(activeChild);
            if (focusedChild == null) {
                ErrorUtils.fail("ActiveParent must have a focusedChild");
                return null;
            }
            focusRect = HomeScreenKt.resolveBoundsInRoot(focusedChild);
        }
        return searchFocusFromOwner(direction, focusMover, focusNode, focusRect);
    }

    /**
     * Builds one TrackOption per track in each track group of type 1, in group order and then
     * track order. Each option carries a readable title, the track's selected flag and its
     * supported flag, and the list is returned immutable.
     */
    public static final List buildAudioTrackOptions(Tracks videoInfoHolder) {
        ItemBuffer buffer = LiveComposablesKt.newBuffer();
        List groups = videoInfoHolder.getGroups();
        ArrayList audioGroups = new ArrayList<>();
        int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object group = groups.get(groupIndex);
            groupIndex++;
            if (((Tracks.Group) group).getType() == 1) {
                audioGroups.add(group);
            }
        }
        int audioGroupCount = audioGroups.size();
        int audioIndex = 0;
        while (audioIndex < audioGroupCount) {
            Tracks.Group indexedSelection = (Tracks.Group) audioGroups.get(audioIndex);
            audioIndex++;
            int trackCount = indexedSelection.length;
            for (int track = 0; track < trackCount; track++) {
                Format trackFormat = indexedSelection.getTrackFormat(track);
                String language = trackFormat.language;
                String label = trackFormat.label;
                String mimeType = trackFormat.sampleMimeType;
                int channelCount = trackFormat.channelCount;
                int optionNumber = buffer.size() + 1;
                // Language codes that are blank, "und" or "zxx" are dropped. Other codes are
                // replaced by their language name in Spanish, for example "en" becomes "inglés",
                // unless that name is blank, in which case the code is kept.
                if (language != null) {
                    if (StringMatcher.isBlank(language) || language.equals("und") || language.equals("zxx")) {
                        language = null;
                    }
                    if (language != null) {
                        String displayLanguage = Locale.forLanguageTag(language).getDisplayLanguage(Locale.forLanguageTag("es"));
                        if (!StringMatcher.isBlank(displayLanguage)) {
                            language = displayLanguage;
                        }
                    }
                }
                String codecName = null;
                // Known MIME types map to short codec names, with both E-AC3 variants sharing one
                // name. Any other type falls back to its text with the "audio/" prefix removed, or
                // to nothing if that is blank.
                if (mimeType != null) {
                    switch (mimeType) {
                        case "audio/ac3":
                            codecName = "AC3";
                            break;
                        case "audio/eac3":
                            codecName = "E-AC3";
                            break;
                        case "audio/eac3-joc":
                            codecName = "E-AC3";
                            break;
                        case "audio/mp4a-latm":
                            codecName = "AAC";
                            break;
                        case "audio/mpeg":
                            codecName = "MP3";
                            break;
                    }
                }
                if (codecName == null) {
                    if (mimeType == null || StringMatcher.isBlank(StringMatcher.removePrefix(mimeType, "audio/"))) {
                        mimeType = null;
                    } else {
                        mimeType = StringMatcher.removePrefix(mimeType, "audio/");
                    }
                    codecName = mimeType;
                }
                // Counts of 1 and 2 get names, 3 and above get the count followed by "canales",
                // and 0 or negative counts get no label.
                String channels = channelCount == 1 ? "Mono"
                        : channelCount == 2 ? "Stereo"
                        : 3 <= channelCount && channelCount <= Integer.MAX_VALUE ? channelCount + " canales" : null;
                if (label == null || StringMatcher.isBlank(label)) {
                    label = null;
                }
                // The title joins the non-null parts among label, language, codec and channels
                // with " · ". Example: no label, "en", audio/eac3 and 6 channels give "inglés ·
                // E-AC3 · 6 canales". An all-blank title falls back to "Audio " with the option's
                // 1-based number across all groups.
                String title = CollectionUtils.joinToString(CollectionUtils.filterNotNull(LiveComposablesKt.nonNullListOf(new String[]{label, language, codecName, channels})), " · ", null, null, null, 62);
                if (StringMatcher.isBlank(title)) {
                    title = ComposeUtilsKt.concatIntAndString(optionNumber, "Audio ");
                }
                boolean supported = indexedSelection.isTrackSelected(track);
                boolean trackSupported = indexedSelection.isTrackSupported(track);
                buffer.add(new TrackOption(indexedSelection, track, title, supported, trackSupported));
            }
        }
        return LiveComposablesKt.toImmutableList(buffer);
    }

    /**
     * Seeks from position by offset within [0, duration]. A negative position counts as 0, a
     * positive offset that would overflow saturates at Long.MAX_VALUE, and a negative duration
     * clamps the result to 0. Example: position 5000 and offset -10000 give 0; position 5000,
     * offset 10000 and duration 12000 give 12000.
     */
    public static final long addClampedOffset(long position, long offset, long duration) {
        long result;
        if (position < 0) {
            position = 0;
        }
        if (offset > 0) {
            result = Long.MAX_VALUE;
            if (position <= Long.MAX_VALUE - offset) {
                result = position + offset;
            }
        } else {
            result = position + offset;
        }
        return ChannelUtils.coerceInLong(result, 0L, duration < 0 ? 0L : duration);
    }

    /**
     * Composable that gives content a nested saveable-state registry. It reads the parent
     * LocalSaveableStateRegistry, remembers a state holder, and uses rememberSaveable with a saver
     * built from SaverLambda and RestoreLambda to keep a NestedRegistry across recreation. content
     * then runs with that registry provided in place of the parent.
     */
    public static final void LocalContentHost(Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        // The body runs unless content's two change bits read 2 (unchanged); shouldExecute also
        // receives the low bit of changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidableCompositionLocal registryLocal = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
            SaveableStateRegistry parentRegistry = (SaveableStateRegistry) composer.consume(registryLocal);
            SaveableStateHolder holder = StateHolders.rememberHolder(composer);
            Object[] inputs = {parentRegistry};
            SaverLambda save = new SaverLambda(11);
            RestoreLambda restore = new RestoreLambda(parentRegistry, 19, holder);
            SaverPair saver = new SaverPair(save, 16, restore);
            // The init lambda is remembered and rebuilt only when the parent registry or holder
            // instance changes, so rememberSaveable keeps receiving the same factory in between.
            boolean invalid = composer.changedInstance(parentRegistry) | composer.changedInstance(holder);
            Object init = composer.rememberedValue();
            if (invalid || init == EmptyMarker.VALUE) {
                init = new RegistryInit(parentRegistry, 12, holder);
                composer.updateRememberedValue(init);
            }
            NestedRegistry registry = (NestedRegistry) SaveableHelpers.rememberSaveable(inputs, saver, (Function0) init, composer, 0);
            LiveComposablesKt.ProvideLocalSet(registryLocal.provides(registry),
                    LambdaFactory.composableLambda(-412824043, new LocalContentBody(content, registry), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda registered there re-invokes this
        // composable with the same content and changed flags on recomposition.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentHostRestart(content, changed, 10));
        }
    }

    /**
     * Formats milliseconds as hours, minutes and seconds with two-digit zero padding. Negative
     * input shows as 00:00:00, and hours are not wrapped, so they can run past two digits.
     * Example: 3725000 ms is 3725 s, giving "01:02:05".
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = (millis < 0L ? 0L : millis) / 1000L;
        return String.format(Locale.ROOT, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(totalSeconds / 3600), Long.valueOf((totalSeconds / 60) % 60), Long.valueOf(totalSeconds % 60)}, 3));
    }

    /**
     * Composable pill-shaped option, 32 high with rounded corners of 16. It is filled with the
     * accent at 0.24 alpha when selected and with the surface colour otherwise, calls onClick when
     * clicked, and shows label centred at 12 sp.
     */
    public static final void LabeledCard(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1023739009);
        // dirty merges changed with one two-bit slot per parameter: 4 or 2 for label, 32 or 16 for
        // selected, 256 or 128 for onClick. Masked with 0x93, the value 146 (2 + 16 + 128) means
        // all three are unchanged with the low bit clear, and then the body is skipped.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier background = BackgroundHelpers.background(SizeModifiers.height(Alignments.INSTANCE, 32.0F),
                    selected ? ColorHelpers.copy(0.24F, ColorValues.accent) : ColorValues.surface, ShapeHelpers.rounded(16.0F));
            // The focus callback depends only on selected, so it is rebuilt when selected's slot
            // reads changed (32) and is otherwise reused from the slot table.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusCallback = composer.rememberedValue();
            if (selectedChanged != 0 || focusCallback == EmptyMarker.VALUE) {
                focusCallback = new BooleanLambda(1, selected);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier modifier = HomeScreenKt.paddingSymmetric(FavoriteActions.clickable(
                    FocusModifiers.focusable(background, false, (Function1) focusCallback), false, null, null, onClick, 15),
                    12.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxHelpers.measurePolicy(BoxAlignments.center, false);
            // Folds the 64-bit composite key hash into an int by XORing its two halves.
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.materialize(composer, modifier);
            Function0 constructor = NodeSetters.constructor;
            // Emits the layout node by hand. The node is created on first insertion or reused
            // otherwise, and its measure policy, locals, key hash and modifier are set before the
            // label is composed as its child; endNode must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.runBlock(composer, NodeSetters.deactivationCheck);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            TextComposables.text(label, null, ColorValues.textPrimary, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6180, 24576, 245738);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledCardRestart(label, selected, onClick, changed, 0));
        }
    }

    /**
     * Composable full-width bar, 56 high, on the surface colour; its content LiveBadgeContent
     * receives the label and onFocusChanged. Bit 4 of defaults marks label as omitted, and then
     * "live" is used.
     */
    public static final void LiveBadge(Modifier modifier, Function1 onFocusChanged, String label, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1620967111);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onFocusChanged) ? 32 : 16);
        int labelDefaulted = defaults & 4;
        int dirtyWithLabel;
        if (labelDefaulted != 0) {
            // An omitted label sets both of its slot bits (0x180). Masked with 0x93, that reads
            // 128, the same as unchanged, so a defaulted label never forces recomposition.
            dirtyWithLabel = dirty | 0x180;
        } else {
            dirtyWithLabel = dirty | (composer.changed(label) ? 256 : 128);
        }
        String actualLabel;
        if (composer.shouldExecute((dirtyWithLabel & 0x93) != 146, dirtyWithLabel & 1)) {
            if (labelDefaulted != 0) {
                actualLabel = "live";
            } else {
                actualLabel = label;
            }
            ComposeModifiers.surface(BackgroundHelpers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F),
                    ColorValues.surface, BasicShapes.rectangle), null,
                    LambdaFactory.composableLambda(621265201, new LiveBadgeContent(actualLabel, onFocusChanged), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the label passed in is kept for the restart lambda, which
            // still carries defaults so the next run applies the default again.
            actualLabel = label;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LiveBadgeRestart(modifier, onFocusChanged, actualLabel, changed, defaults, 10));
        }
    }

    /**
     * Composable that shows the quality filter chips through ComposeUtils.showSwitch with a
     * spacing of 5. The filter is tracked by ordinal, and the chips lambda is rebuilt only when
     * the filter or onFocusChanged changes. Under mask 0x13, the value 18 (2 + 16) means both are
     * unchanged, and the body is skipped.
     */
    public static final void QualityFilterButton(LiveQualityFilter liveQualityFilter, Function1 onFocusChanged, Composer composer, int changed) {
        composer.startRestartGroup(-486884210);
        int dirty = (composer.changed(liveQualityFilter.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onFocusChanged) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SpacedArrangement arrangement = new SpacedArrangement(5.0F, new AlignmentLambda(2));
            ContentPadding contentPadding = HomeScreenKt.paddingValues(1);
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == EmptyMarker.VALUE) {
                content = new QualityFilterChipsLambda(liveQualityFilter, onFocusChanged);
                composer.updateRememberedValue(content);
            }
            ComposeUtils.showSwitch(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new QualityFilterRestart(liveQualityFilter, onFocusChanged, changed, 2));
        }
    }

    /**
     * Composable sort header whose content lambda receives every parameter plus an expanded flag.
     * Seven parameters give seven two-bit slots; under mask 0x92493, the value 599186 is the sum
     * of all the unchanged bits, and only then is the body skipped.
     */
    public static final void SortOptionMenu(String headerTitle, Function1 onFocusChanged, SortOrder sortOrder, Function1 onOrderSelected,
            Modifier modifier, Function1 onSortButtonFocusChanged, Function0 onSortButtonHoverChanged, Composer composer, int changed) {
        composer.startRestartGroup(799865342);
        int dirty = changed | (composer.changed(headerTitle) ? 4 : 2) | (composer.changedInstance(onFocusChanged) ? 32 : 16)
                | (composer.changed(sortOrder.ordinal()) ? 256 : 128) | (composer.changedInstance(onOrderSelected) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onSortButtonFocusChanged) ? 131072 : 65536)
                | (composer.changedInstance(onSortButtonHoverChanged) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The expanded flag starts false and is remembered without keys, so it persists across
            // recompositions of this call site whatever the parameters do.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptyMarker.VALUE) {
                objRememberedValue = ArgumentUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState expandedState = (MutableState) objRememberedValue;
            ComposeModifiers.surface(HomeScreenKt.paddingSymmetric(SizeModifiers.fillMaxWidth(Alignments.INSTANCE, 1.0F), 0.0F, 4.0F, 1), null,
                    LambdaFactory.composableLambda(2048046164, new ParentalContentLambda(modifier, onSortButtonFocusChanged,
                            onSortButtonHoverChanged, headerTitle, onFocusChanged, expandedState, sortOrder, onOrderSelected), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SortMenuRestart(headerTitle, onFocusChanged, sortOrder, onOrderSelected, modifier, onSortButtonFocusChanged,
                    onSortButtonHoverChanged, changed));
        }
    }

    /**
     * Composable full-width bar, 48 high: a back card at centre-start, the title "TV en directo"
     * padded 52 from the start and 48 from the end, and a guide card at centre-end.
     */
    public static final void LiveTvHeader(Function0 onBack, Function0 onGuide, Composer composer, int changed) {
        composer.startRestartGroup(-1385893284);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onGuide) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Alignments.INSTANCE;
            Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F);
            MeasurePolicy measurePolicy = BoxHelpers.measurePolicy(BoxAlignments.topStart, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierUtilsKt.materialize(composer, modifier);
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.runBlock(composer, NodeSetters.deactivationCheck);
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            Alignment centerStart = BoxAlignments.centerStart;
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            LiveComposablesKt.ThemedCard(onBack, boxScope.align(base, centerStart), false, null, null, HomeScreenKt.getBackButtonContent(), composer,
                    dirty & 0xe | 0x180000, 60);
            TextComposables.text("TV en directo", HomeScreenKt.paddingEach(boxScope.align(base, centerStart), 52.0F, 0.0F, 48.0F, 0.0F, 10),
                    ColorValues.textPrimary, TextUnits.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            // dirty >> 3 moves onGuide's slot (bits 0x70) into the first-parameter slot that
            // ThemedCard reads, just as onBack's slot is passed unshifted.
            LiveComposablesKt.ThemedCard(onGuide, boxScope.align(base, BoxAlignments.centerEnd), false, null, null, HomeScreenKt.getGuideButtonContent(),
                    composer, dirty >> 3 & 0xe | 0x180000, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HeaderRestart(onBack, onGuide, changed, 2));
        }
    }

    /**
     * Finds the episode after currentEpisodeId across all seasons and describes it. Seasons are
     * ordered by SortLambda(25) through SelectorComparator, and episodes within a season by
     * SortLambda(26). Each episode gets its 1-based position in its season, and all are flattened
     * into one play order.
     */
    public static final EpisodeResult findNextEpisode(SeriesInfoResponse seriesInfoResponse, int currentEpisodeId) {
        Map<String, List<SeriesEpisode>> episodes = seriesInfoResponse.getEpisodes();
        // A null episode map is treated as having no seasons.
        Iterable iterable = episodes != null ? (Set) episodes.keySet() : null;
        if (iterable == null) {
            iterable = (Iterable) EmptySetHolder.INSTANCE;
        }
        Iterable sortedSeasons = CollectionUtils.sortedWith(iterable, new SelectorComparator(4, new SortLambda(25)));
        ArrayList arrayList = new ArrayList();
        Iterator it = sortedSeasons.iterator();
        while (it.hasNext()) {
            String seasonKey = (String) it.next();
            Map<String, List<SeriesEpisode>> episodes2 = seriesInfoResponse.getEpisodes();
            List list = episodes2 != null ? (List) episodes2.get(seasonKey) : null;
            if (list == null) {
                list = EmptyListHolder.instance;
            }
            Iterable sortedEpisodes = CollectionUtils.sortedWith(list, new SortLambda(26));
            ArrayList arrayList2 = new ArrayList(CollectionSizeUtils.defaultCapacity(sortedEpisodes));
            int position = 0;
            for (Object obj : sortedEpisodes) {
                int nextPosition = position + 1;
                // A negative position means the int counter wrapped, which throwIndexOverflow
                // reports.
                if (position < 0) {
                    LiveComposablesKt.throwIndexOverflow();
                    throw null;
                }
                arrayList2.add(new EpisodeEntry(seasonKey, Integer.valueOf(nextPosition), (SeriesEpisode) obj));
                position = nextPosition;
            }
            ListMerger.addAllTo(arrayList2, arrayList);
        }
        // Episodes whose id is missing or not an integer are dropped, and then duplicates by
        // parsed id are removed, keeping the first, so play order decides which copy counts.
        // Example: ids "1", "x", "2", "1" leave 1 and 2.
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            EpisodeEntry episodeEntry = (EpisodeEntry) it2.next();
            String id = ((SeriesEpisode) episodeEntry.third).getId();
            if ((id != null ? IntParser.parseIntOrNull(id) : null) != null) {
                arrayList3.add(episodeEntry);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList4 = new ArrayList();
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            EpisodeEntry episodeEntry2 = (EpisodeEntry) it3.next();
            String id2 = ((SeriesEpisode) episodeEntry2.third).getId();
            if (hashSet.add(id2 != null ? IntParser.parseIntOrNull(id2) : null)) {
                arrayList4.add(episodeEntry2);
            }
        }
        Iterator it4 = arrayList4.iterator();
        int currentIndex = 0;
        // Locates the current episode by parsed id; currentIndex becomes -1 when it is absent.
        while (true) {
            if (!it4.hasNext()) {
                currentIndex = -1;
                break;
            }
            EpisodeEntry episodeEntry3 = (EpisodeEntry) it4.next();
            String id3 = ((SeriesEpisode) episodeEntry3.third).getId();
            if (id3 != null) {
                Integer parsedId = IntParser.parseIntOrNull(id3);
                if (parsedId != null && parsedId.intValue() == currentEpisodeId) {
                    break;
                }
            }
            currentIndex++;
        }
        // An unknown current episode gives MissingResult, and a current episode that is last gives
        // EmptyResult.
        if (currentIndex < 0) {
            return MissingResult.INSTANCE;
        }
        EpisodeEntry nextEntry = (EpisodeEntry) CollectionUtils.getOrNull(currentIndex + 1, arrayList4);
        if (nextEntry == null) {
            return EmptyResult.INSTANCE;
        }
        String seasonKey = (String) nextEntry.first;
        int position = ((Number) nextEntry.second).intValue();
        SeriesEpisode seriesEpisode = (SeriesEpisode) nextEntry.third;
        SeriesInfo info = seriesInfoResponse.getInfo();
        EpisodeInfo info2 = seriesEpisode.getInfo();
        // Artwork falls back in order: the episode's movie image, the series' big cover, its
        // cover, then its movie image. Blank values count as missing, except the final one, which
        // is taken as it is.
        String movieImage = info2 != null ? info2.getMovieImage() : null;
        if (movieImage == null || StringMatcher.isBlank(movieImage)) {
            movieImage = null;
        }
        if (movieImage == null) {
            String coverBig;
            movieImage = (info == null || (coverBig = info.getCoverBig()) == null || StringMatcher.isBlank(coverBig)) ? null : coverBig;
            if (movieImage == null) {
                String cover;
                movieImage = (info == null || (cover = info.getCover()) == null || StringMatcher.isBlank(cover)) ? null : cover;
                if (movieImage == null) {
                    movieImage = info != null ? info.getMovieImage() : null;
                }
            }
        }
        String episodeIdText = seriesEpisode.getId();
        Integer parsedEpisodeId = episodeIdText != null ? IntParser.parseIntOrNull(episodeIdText) : null;
        if (parsedEpisodeId == null) {
            return MissingResult.INSTANCE;
        }
        int episodeId = parsedEpisodeId.intValue();
        String title = seriesEpisode.getTitle();
        // A blank or missing title becomes "Episodio " with the episode number, or with the season
        // position when that number is null.
        if (title != null && StringMatcher.isBlank(title)) {
            title = null;
        }
        if (title == null) {
            Integer episodeNum = seriesEpisode.getEpisodeNum();
            title = ComposeUtilsKt.concatIntAndString(episodeNum != null ? episodeNum.intValue() : position, "Episodio ");
        }
        String containerExtension = seriesEpisode.getContainerExtension();
        Integer season = seriesEpisode.getSeason();
        // A missing container extension defaults to "mp4", and a missing season is parsed from the
        // season key, which can itself give null.
        return new FoundResult(new EpisodeRef(episodeId, title, containerExtension == null ? "mp4" : containerExtension,
                season == null ? IntParser.parseIntOrNull(seasonKey) : season, seriesEpisode.getEpisodeNum(),
                info != null ? info.getName() : null, movieImage));
    }

    /**
     * Chooses the message for an index outside [0, size]: a negative index is reported first, then
     * an index above size. A negative size is itself rejected through failRequirement. Example:
     * index 7, size 5 and description "index" give "index (7) must not be greater than size (5)".
     */
    public static String badPositionIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return formatMessage("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return formatMessage("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        ErrorUtils.failRequirement(ComposeUtilsKt.concatIntAndString(size, "negative size: "));
        return null;
    }

    /**
     * Tells whether rect1 beats rect2 for a move from source because rect1 sits in the source's
     * beam, overlapping it on the cross axis, and rect2 does not. If rect2 is also in the beam, or
     * rect1 is not, the answer is false.
     */
    public static final boolean isBeyondCandidate(FocusRect source, FocusRect rect1, FocusRect rect2, int direction) {
        boolean rect2InBeam = isOverlappingOnAxis(direction, rect2, source);
        float rect2Top = rect2.top;
        float rect2Bottom = rect2.bottom;
        float rect2Left = rect2.left;
        float rect2Right = rect2.right;
        float sourceBottom = source.bottom;
        float sourceTop = source.top;
        float sourceRight = source.right;
        float sourceLeft = source.left;
        // When rect2 is not fully past the source's leading edge, rect1 wins outright. Example for
        // direction 3: against a source whose left edge is 100, a rect2 whose right edge is 120 is
        // not fully to the left.
        if (!rect2InBeam && isOverlappingOnAxis(direction, rect1, source)) {
            if (direction == 3) {
                if (!(sourceLeft >= rect2Right)) {
                    return true;
                }
            } else if (direction == 4) {
                if (!(sourceRight <= rect2Left)) {
                    return true;
                }
            } else if (direction == 5) {
                if (!(sourceTop >= rect2Bottom)) {
                    return true;
                }
            } else {
                if (direction != 6) {
                    ErrorUtils.fail("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(sourceBottom <= rect2Top)) {
                    return true;
                }
            }
            // For directions 3 and 4, being in the beam is enough; for 5 and 6, rect1 must also be
            // nearer than rect2 reaches.
            if (direction == 3 || direction == 4) {
                return true;
            }
            float rect1Distance;
            if (direction == 3) {
                rect1Distance = sourceLeft - rect1.right;
            } else if (direction == 4) {
                rect1Distance = rect1.left - sourceRight;
            } else if (direction == 5) {
                rect1Distance = sourceTop - rect1.bottom;
            } else {
                if (direction != 6) {
                    ErrorUtils.fail("This function should only be used for 2-D focus search");
                    return false;
                }
                rect1Distance = rect1.top - sourceBottom;
            }
            if (rect1Distance < 0.0F) {
                rect1Distance = 0.0F;
            }
            float rect2FarEdgeDistance;
            if (direction == 3) {
                rect2FarEdgeDistance = sourceLeft - rect2Left;
            } else if (direction == 4) {
                rect2FarEdgeDistance = rect2Right - sourceRight;
            } else if (direction == 5) {
                rect2FarEdgeDistance = sourceTop - rect2Top;
            } else {
                if (direction != 6) {
                    ErrorUtils.fail("This function should only be used for 2-D focus search");
                    return false;
                }
                rect2FarEdgeDistance = rect2Bottom - sourceBottom;
            }
            // rect1's gap to the source, at least 0, must be smaller than the distance to rect2's
            // far edge, at least 1. Example for direction 5: source top 100 and rect1 bottom 70
            // give 30; rect2 top 40 gives 60; 30 < 60, so rect1 wins.
            return rect1Distance < (rect2FarEdgeDistance < 1.0F ? 1.0F : rect2FarEdgeDistance);
        }
        return false;
    }

    /**
     * Checks overlap on the axis across the move: vertical extents for directions 3 and 4,
     * horizontal extents for 5 and 6. The comparisons are strict, so rects that only touch, such
     * as y 0 to 10 and y 10 to 20, do not overlap.
     */
    public static final boolean isOverlappingOnAxis(int direction, FocusRect focusRect, FocusRect focusRect2) {
        if (direction != 3 && direction != 4) {
            if (direction == 5 || direction == 6) {
                return focusRect.right > focusRect2.left && focusRect.left < focusRect2.right;
            }
            ErrorUtils.fail("This function should only be used for 2-D focus search");
            return false;
        }
        if (focusRect.bottom > focusRect2.top && focusRect.top < focusRect2.bottom) {
            return true;
        }
        return false;
    }

    // Encodes sorted byte strings as a trie of ints: selects branch on differing bytes, or a shared prefix run.
    public static void writeByteTrie(long nodeOffset, Buffer2 sink, int byteIndex, ArrayList entries, int fromIndex, int toIndex, ArrayList values) {
        // Preconditions: the range from fromIndex to toIndex must be non-empty, every entry in it
        // must be at least byteIndex long, and entries must be sorted so that equal bytes at
        // byteIndex sit next to each other.
        if (fromIndex >= toIndex) {
            ErrorUtils.failRequirement("Failed requirement.");
            return;
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (((SortedEntry) entries.get(index)).length() < byteIndex) {
                ErrorUtils.failRequirement("Failed requirement.");
                return;
            }
        }
        SortedEntry first = (SortedEntry) entries.get(fromIndex);
        SortedEntry last = (SortedEntry) entries.get(toIndex - 1);
        int prefixValue;
        // An entry that ends exactly at byteIndex sorts first in the range. Its value is stored as
        // this node's prefix value and the entry is consumed; otherwise the prefix value is -1.
        if (byteIndex == first.length()) {
            prefixValue = ((Number) values.get(fromIndex)).intValue();
            fromIndex++;
            first = (SortedEntry) entries.get(fromIndex);
        } else {
            prefixValue = -1;
        }
        // Select node layout, all as ints: rangeCount, prefixValue, the distinct bytes in order,
        // then one slot per byte, followed by the child nodes themselves. Each slot holds either a
        // leaf value or a negated int offset to a child node.
        if (first.byteAt(byteIndex) != last.byteAt(byteIndex)) {
            int rangeCount = 1;
            for (int index = fromIndex + 1; index < toIndex; index++) {
                if (((SortedEntry) entries.get(index - 1)).byteAt(byteIndex) != ((SortedEntry) entries.get(index)).byteAt(byteIndex)) {
                    rangeCount++;
                }
            }
            // Offsets count ints from the start of the whole output. nodeOffset is where this sink
            // begins and size / 4 is what it already holds; the 2 header ints, rangeCount bytes
            // and rangeCount slots come before the children.
            long childNodesOffset = sink.size / 4L + nodeOffset + 2L + rangeCount * 2;
            sink.writeInt(rangeCount);
            sink.writeInt(prefixValue);
            for (int index = fromIndex; index < toIndex; index++) {
                byte rangeByte = ((SortedEntry) entries.get(index)).byteAt(byteIndex);
                if (index == fromIndex || rangeByte != ((SortedEntry) entries.get(index - 1)).byteAt(byteIndex)) {
                    sink.writeInt(rangeByte & 0xff);
                }
            }
            Buffer2 childNodes = new Buffer2();
            int rangeEnd;
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((SortedEntry) entries.get(fromIndex)).byteAt(byteIndex);
                int rangeStartNext = rangeEnd = fromIndex + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((SortedEntry) entries.get(rangeEnd)).byteAt(byteIndex)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A byte reached by a single entry that ends right after it stores that entry's
                // value directly. Any other range gets a child node written into childNodes, and
                // its position is recorded as a negative number.
                if (rangeStartNext == rangeEnd && byteIndex + 1 == ((SortedEntry) entries.get(fromIndex)).length()) {
                    sink.writeInt(((Number) values.get(fromIndex)).intValue());
                } else {
                    sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                    writeByteTrie(childNodesOffset, childNodes, byteIndex + 1, entries, fromIndex, rangeEnd, values);
                }
            }
            sink.writeAll(childNodes);
            return;
        }
        // Scan node: when the first and last entries share the byte at byteIndex, sorting means
        // every entry between them does too, so the common run is measured between those two
        // alone. Layout: -prefixLength, prefixValue, the run's bytes, then a leaf value or a
        // negated child offset.
        int scanByteCount = Math.min(first.length(), last.length());
        int prefixLength = 0;
        for (int index = byteIndex; index < scanByteCount && first.byteAt(index) == last.byteAt(index); index++) {
            prefixLength++;
        }
        // Example: entries "ab" → 0 and "ac" → 1 from byteIndex 0 give the scan node -1, -1, 97,
        // -4. At int 4 follows the select node 2, -1, 98, 99, 0, 1, so the output is ten ints.
        long childNodesOffset = sink.size / 4L + nodeOffset + 2L + prefixLength + 1L;
        sink.writeInt(-prefixLength);
        sink.writeInt(prefixValue);
        int prefixEnd = byteIndex + prefixLength;
        for (; byteIndex < prefixEnd; byteIndex++) {
            sink.writeInt(first.byteAt(byteIndex) & 0xff);
        }
        if (fromIndex + 1 == toIndex) {
            if (prefixEnd == ((SortedEntry) entries.get(fromIndex)).length()) {
                sink.writeInt(((Number) values.get(fromIndex)).intValue());
                return;
            }
            ErrorUtils.fail("Check failed.");
            return;
        }
        Buffer2 childNodes = new Buffer2();
        sink.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
        writeByteTrie(childNodesOffset, childNodes, prefixEnd, entries, fromIndex, toIndex, values);
        sink.writeAll(childNodes);
    }

    /**
     * The requirement helpers call formatMessage only when the condition is false, so a passing
     * check does no string work; a failure goes to ErrorUtils.failRequirement.
     */
    public static void requireTwoIntArguments(int first, int second, String template, boolean condition) {
        if (condition) {
        } else {
            ErrorUtils.failRequirement(formatMessage(template, Integer.valueOf(first), Integer.valueOf(second)));
        }
    }

    public static void requireIntArgument(int value, String template, boolean condition) {
        if (condition) {
        } else {
            ErrorUtils.failRequirement(formatMessage(template, Integer.valueOf(value)));
        }
    }

    public static void requireArgument(String message, boolean condition) {
        if (condition) {
        } else {
            ErrorUtils.failRequirement(message);
        }
    }

    /**
     * Fails through Assertions.fail with no message.
     */
    public static void requireCondition(boolean condition) {
        if (condition) {
        } else {
            Assertions.fail();
        }
    }

    public static void requireLongArgument(boolean condition, String template, long value) {
        if (condition) {
        } else {
            ErrorUtils.failRequirement(formatMessage(template, Long.valueOf(value)));
        }
    }

    public static void requireLongArguments(boolean condition, String template, long first, long second) {
        if (condition) {
        } else {
            ErrorUtils.failRequirement(formatMessage(template, Long.valueOf(first), Long.valueOf(second)));
        }
    }

    public static void requireObjectArgument(boolean condition, String template, Object obj) {
        if (condition) {
        } else {
            ErrorUtils.failRequirement(formatMessage(template, obj));
        }
    }

    public static void requireComparableArgument(boolean condition, String template, Object obj, Comparable comparable) {
        if (condition) {
        } else {
            ErrorUtils.failRequirement(formatMessage(template, obj, comparable));
        }
    }

    /**
     * Accepts 0 <= index < size; otherwise it throws IndexOutOfBoundsException with a
     * negative-index or too-large message. A negative size is instead rejected through
     * failRequirement. Example: index 5 and size 5 give "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        String strFormatMessage;
        if (index < 0 || index >= size) {
            if (index < 0) {
                strFormatMessage = formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else {
                if (size < 0) {
                    ErrorUtils.failRequirement(ComposeUtilsKt.concatIntAndString(size, "negative size: "));
                    return;
                }
                strFormatMessage = formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(strFormatMessage);
        }
    }

    /**
     * getClass throws NullPointerException on a null receiver, and that check is this method's
     * only effect.
     */
    public static void requireNonNullReceiver(Object obj) {
        obj.getClass();
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj != null) {
        } else {
            throw new NullPointerException(message);
        }
    }

    /**
     * Position indexes may equal size, unlike element indexes, so index 5 with size 5 passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            IndexErrors.throwIndexError(badPositionIndexMessage(index, size, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message names a bad start first, then a bad end, and
     * only then their order. Example: start 2, end 1 and size 5 give "end index (1) must not be
     * less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String strFormatMessage;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                strFormatMessage = badPositionIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                strFormatMessage = badPositionIndexMessage(end, size, "end index");
            } else {
                strFormatMessage = formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(strFormatMessage);
        }
    }

    /**
     * Unlike requireArgument, failure goes to ErrorUtils.fail.
     */
    public static void requireArgumentMessage(String message, boolean condition) {
        if (condition) {
        } else {
            ErrorUtils.fail(message);
        }
    }

    /**
     * Fails through Assertions.failState.
     */
    public static void requireStateOrFail(boolean condition) {
        if (condition) {
        } else {
            Assertions.failState();
        }
    }

    /**
     * Requires an array-backed buffer at position 0 with array offset 0, so decodeBuffer can read
     * the backing array by absolute index, and then hands the buffer on.
     */
    public Metadata decode(MetadataInputBuffer decoderInput) {
        ByteBuffer byteBuffer = decoderInput.data;
        requireCondition(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBuffer(decoderInput, byteBuffer);
    }

    /**
     * Implemented by subclasses to turn the checked buffer into Metadata.
     */
    public abstract Metadata decodeBuffer(MetadataInputBuffer decoderInput, ByteBuffer byteBuffer);
}
