/*
 * Implements a single callback whose invoke switches on kind to run one of many unrelated
 * behaviours on the captured object. These include string rendering for collections, maps and edit
 * commands; semantics and focus setup; disposal handles; drag-to-page scrolling; border drawing
 * with a cached offscreen bitmap; zap and network logging; and simple state setters. Each branch
 * casts captured and the incoming argument to the types it expects, so pairing a kind with the
 * wrong captured type fails with a ClassCastException. The kind is fixed at construction, and
 * invoke can be called any number of times.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.quararel.app.MainActivity;
import com.quararel.app.data.history.LiveChannelStatsManager;
import com.quararel.app.data.history.LiveChannelStatsManagerKt;
import com.quararel.app.data.model.live.LiveStream;
import com.quararel.app.data.quality.ChannelQualityVariant;
import com.quararel.app.data.quality.LiveQualityFilter;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

public final class SwitchFunction implements ResultCallback, ComputeFunction {
    /**
     * Object the selected branch acts on. Its required runtime type depends on kind, for example a
     * SourceMap for kind 1 or a PainterState for kind 6.
     */
    public final Object captured;
    /**
     * Branch selector read on every invoke. Values 0 to 28 pick explicit cases, and any other
     * value falls to the default branch.
     */
    public final int kind;

    public SwitchFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the same state as the two-argument constructor, taking kind and captured in a
     * different order.
     */
    public SwitchFunction(Object captured, int kind, Object owner) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object source) {
        switch (this.kind) {
            case 0:
                // Prints a placeholder instead of the element when the element is the collection
                // itself. This lets a self-containing collection render without endless recursion.
                return source == (SourceCollection) this.captured ? "(this Collection)" : String.valueOf(source);
            case 1:
                {
                    SourceMap d = (SourceMap) this.captured;
                    Map.Entry entry = (Map.Entry) source;
                    Object key = entry.getKey();
                    // Applies the same self-reference guard to both key and value and joins them
                    // with '='. For example, an entry whose value is the map itself renders as
                    // "k=(this Map)".
                    StringBuilder append = new StringBuilder(key == d ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return append.append(value != d ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    ComposeHost lifecycleOwner = (ComposeHost) this.captured;
                    ScopeData scope = (ScopeData) source;
                    // Runs the captured content with the scope and the current LocalContext value,
                    // read through the host at invoke time.
                    lifecycleOwner.content.invoke(scope, ImageCanvas.currentValueOf(lifecycleOwner, AndroidCompositionLocals_androidKt.getLocalContext()));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScrollTarget target = (ScrollTarget) this.captured;
                    SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) source;
                    // Requests a scroll in the Cursor direction to the target's position, anchored
                    // in the middle. The position is read when this runs, not when the callback
                    // was built.
                    it.set(ScrollKeys.REQUEST, new ScrollRequest(ScrollDirection.Cursor, target.getPosition(), ScrollAnchor.Middle, true));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DescriptionHolder favoritesIds = (DescriptionHolder) this.captured;
                    SemanticsPropertyReceiver sampler = (SemanticsPropertyReceiver) source;
                    // Sets the semantics description from the holder's value as it stands at this
                    // call.
                    ProgressProviders.setDescription(sampler, favoritesIds.value);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SelectionHolder chainLink = (SelectionHolder) this.captured;
                    DisposableEffectScope it2 = (DisposableEffectScope) source;
                    // The returned DispatchCall, kind 6 holding the SelectionHolder, is the result
                    // handed back to the disposable effect.
                    return new DispatchCall(6, chainLink);
                }
            case 6:
                {
                    // Builds the border drawing for the current size. It derives a whole-pixel
                    // stroke width, resolves the outline shape and returns a draw context whose
                    // strategy depends on the outline type.
                    PainterState state = (PainterState) this.captured;
                    DensityScope cacheDrawScope = (DensityScope) source;
                    float borderWidth = state.alpha;
                    CurveSet invoke;
                    // A border is built only when width times density is non-negative and the
                    // smaller side of the size is positive. Otherwise the fallback
                    // IndexedAction(22) is used.
                    if (cacheDrawScope.getDensity() * borderWidth >= 0.0F
                            && PackedSize.minDimension(cacheDrawScope.density.getSize()) > 0.0F) {
                        float borderWidthPx;
                        // A width of about zero maps to a 1-pixel stroke. Otherwise the width is
                        // scaled by density and rounded up: width 1.5 at density 2 gives ceil(3.0)
                        // = 3.
                        if (FloatUtils.approxEquals(state.alpha, 0.0F)) {
                            borderWidthPx = 1.0F;
                        } else {
                            float width = state.alpha;
                            borderWidthPx = (float) Math.ceil(cacheDrawScope.getDensity() * width);
                        }
                        // Caps the stroke at half the smaller side, rounded up. For a 100x40 size
                        // the cap is 20, so a stroke of 3 stays 3 and halfStroke is 1.5.
                        float strokeWidth = Math.min(borderWidthPx,
                                (float) Math.ceil(PackedSize.minDimension(cacheDrawScope.density.getSize()) / 2.0F));
                        float halfStroke = strokeWidth / 2.0F;
                        // Packs halfStroke into both 32-bit halves of a long as raw float bits.
                        // The high half is x or width and the low half is y or height, the layout
                        // every packed value in this branch uses.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // Shrinks the size by one full stroke per axis. With 100x40 and a stroke
                        // of 3 this gives 97x37, packed into resizedTopLeft with the width in the
                        // high half.
                        float resizedWidth = Float.intBitsToFloat((int) (cacheDrawScope.density.getSize() >> 32)) - strokeWidth;
                        float resizedHeight = Float.intBitsToFloat((int) (cacheDrawScope.density.getSize() & 0xffffffffL)) - strokeWidth;
                        long widthBits = Float.floatToRawIntBits(resizedWidth);
                        long resizedTopLeft = Float.floatToRawIntBits(resizedHeight) & 0xffffffffL | widthBits << 32;
                        float doubleStroke = strokeWidth * 2.0F;
                        // When two strokes are wider than the smaller side, the border would cover
                        // the whole shape, so it is drawn filled. With a stroke of 3 and a side of
                        // 40, 6 > 40 is false and the outline is stroked.
                        boolean filled = doubleStroke > PackedSize.minDimension(cacheDrawScope.density.getSize());
                        // The resolver returns a path, rounded-rect or plain-rect outline for the
                        // current size and layout direction, and each type takes its own branch
                        // below.
                        ShapeOutline resolve = state.resolver.resolve(cacheDrawScope.density.getSize(),
                                cacheDrawScope.density.getLayoutDirection(), cacheDrawScope);
                        if (resolve instanceof PathOutline) {
                            BorderBrush brush = state.brush;
                            PathOutline pathOutline = (PathOutline) resolve;
                            PathWrapper rectPath = pathOutline.path;
                            if (filled) {
                                // A filled generic path is handed with its brush to
                                // DispatchLambda2 with kind 7, without using the offscreen bitmap.
                                invoke = cacheDrawScope.createDrawContext(new DispatchLambda2(pathOutline, 7, brush));
                            } else {
                                int config;
                                ColorHolder maskBrush;
                                // A brush that isPresent accepts yields an opaque copy of its
                                // value as a tint with config 1. Otherwise there is no mask brush
                                // and config is 0, and config later sets the bitmap's requested
                                // config.
                                if (InlineHelpers.isPresent(brush)) {
                                    long tint = Color2.copyAlpha(1.0F, brush.value);
                                    maskBrush = new ColorHolder(5, tint);
                                    config = 1;
                                } else {
                                    maskBrush = null;
                                    config = 0;
                                }
                                FocusRect bounds = FocusRect.of(rectPath.computeBounds());
                                float top = bounds.top;
                                float left = bounds.left;
                                CanvasCache cache = state.cache;
                                // The cache and its path are created lazily on state and kept
                                // across invocations. That is why path1 is reset before it is
                                // rebuilt for this size.
                                if (cache == null) {
                                    cache = new CanvasCache();
                                    state.cache = cache;
                                }
                                PathWrapper path1 = cache.path;
                                if (path1 == null) {
                                    path1 = PathFactory.create();
                                    cache.path = path1;
                                }
                                path1.reset();
                                float rectLeft = bounds.left;
                                float rectBottom = bounds.bottom;
                                float rectRight = bounds.right;
                                float rectTop = bounds.top;
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    PathFactory.reportInvalid("Invalid rectangle, make sure no value is NaN");
                                }
                                RectF rect = path1.bounds;
                                if (rect == null) {
                                    rect = new RectF();
                                    path1.bounds = rect;
                                }
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path androidPath = path1.path;
                                RectF pathRect = path1.bounds;
                                // path1 becomes the bounds rectangle combined with the outline
                                // path through opWith with op code 0. It is later drawn in the
                                // second, scaled pass.
                                androidPath.addRect(pathRect, Path.Direction.CCW);
                                path1.opWith(path1, rectPath, 0);
                                RequestHolder bitmapRef = new RequestHolder();
                                // Bitmap size is the bounds rounded up on each axis, packed
                                // width-high and height-low. Bounds from 0.5 to 100.2 wide give
                                // ceil(99.7) = 100.
                                int i = (int) (float) Math.ceil(bounds.right - left);
                                long size = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) i << 32;
                                CanvasCache cache2 = state.cache;
                                BitmapHolder image = cache2.image;
                                CanvasHolder canvasHolder = cache2.canvas;
                                Integer currentConfig;
                                if (image != null) {
                                    int imageConfig = image.config();
                                    currentConfig = imageConfig;
                                } else {
                                    currentConfig = null;
                                }
                                // The cached bitmap can be reused if its config is the default one or matches the wanted one
                                int compatible;
                                if (currentConfig == null || currentConfig != 0) {
                                    Integer existingConfig;
                                    if (image != null) {
                                        int imageConfig = image.config();
                                        existingConfig = imageConfig;
                                    } else {
                                        existingConfig = null;
                                    }
                                    // A cached config of 0 is always compatible. A cached config
                                    // of 1 is compatible only when the wanted config is also 1.
                                    // With no bitmap, or a mismatch such as cached 1 and wanted 0,
                                    // a new bitmap is needed.
                                    if (!InlineHelpers.isPresent(existingConfig) || config != existingConfig) {
                                        compatible = 0;
                                    } else {
                                        compatible = 1;
                                    }
                                } else {
                                    compatible = 1;
                                }
                                reuse: {
                                    // The cached bitmap and canvas are kept only if both exist,
                                    // the draw size fits within the bitmap on both axes, and the
                                    // config is compatible. Otherwise a new bitmap of the rounded
                                    // bounds size, with a canvas over it, replaces both in the
                                    // cache.
                                    if (image != null && canvasHolder != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (cacheDrawScope.density.getSize() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(drawWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (cacheDrawScope.density.getSize()
                                                & 0xffffffffL)) > bitmap.getHeight()) && compatible != 0) {
                                            break reuse;
                                        }
                                    }
                                    image = FavoriteActions.createBitmap((int) (size >> 32), (int) (size & 0xffffffffL), config);
                                    cache2.image = image;
                                    Canvas emptyCanvas = CanvasDefaults.canvas;
                                    canvasHolder = new CanvasHolder();
                                    canvasHolder.canvas = new Canvas(ImageCanvas.toBitmap(image));
                                    cache2.canvas = canvasHolder;
                                }
                                DrawContextHolder drawContextHolder = cache2.drawScope;
                                if (drawContextHolder == null) {
                                    drawContextHolder = new DrawContextHolder();
                                    cache2.drawScope = drawContextHolder;
                                }
                                DrawLayer drawContext = drawContextHolder.drawContext;
                                DrawParams contentDrawScope = drawContextHolder.drawParams;
                                long contentSize = SurfaceScaffold.toSize(size);
                                LayoutDirection layoutDirection = cacheDrawScope.density.getLayoutDirection();
                                // The shared draw params are borrowed. Their density, direction,
                                // canvas and size are saved here, pointed at the offscreen canvas
                                // while drawing, and restored afterwards so other users of the
                                // holder see their own values.
                                Density previousDensity = contentDrawScope.density;
                                LayoutDirection previousLayoutDirection = contentDrawScope.layoutDirection;
                                androidx.compose.ui.graphics.Canvas previousCanvas = contentDrawScope.canvas;
                                long previousSize = contentDrawScope.size;
                                contentDrawScope.density = cacheDrawScope;
                                contentDrawScope.layoutDirection = layoutDirection;
                                contentDrawScope.canvas = canvasHolder;
                                contentDrawScope.size = contentSize;
                                canvasHolder.save();
                                // Covers the whole offscreen area with FILL_COLOR before the path
                                // passes. It then shifts drawing by minus the bounds' top-left so
                                // the outline lands at the bitmap origin.
                                drawContextHolder.drawRect(Color2.FILL_COLOR, 0L, contentSize, 58);
                                float translateX = -left;
                                float translateY = -top;
                                ((CurveSet) drawContext.transform).translate(translateX, translateY);
                                // The outer try/finally undoes the translation even if a drawing
                                // pass throws, so the shared transform is not left shifted.
                                try {
                                    // The first pass strokes the outline at twice the stroke
                                    // width. Strokes are centred on the path, so each side of the
                                    // outline receives one strokeWidth of that doubled stroke.
                                    drawContextHolder.drawPath(pathOutline.path, brush, 0.0F,
                                            new PathStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    // The second pass scales about the centre by (w+1)/w per axis,
                                    // for example 1.01 for a 100-wide area, and draws path1
                                    // slightly enlarged. The inner save, restore and size reset
                                    // undo that scale even on failure.
                                    float scaleX = (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
                                    long center = drawContextHolder.getCenter();
                                    long size3 = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((CurveSet) drawContext.transform).scale(scaleX, scaleY, center);
                                        drawContextHolder.drawPath(path1, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(size3);
                                    }
                                } finally {
                                    ((CurveSet) drawContext.transform).translate(-translateX, -translateY);
                                }
                                canvasHolder.restore();
                                contentDrawScope.density = previousDensity;
                                contentDrawScope.layoutDirection = previousLayoutDirection;
                                contentDrawScope.canvas = previousCanvas;
                                contentDrawScope.size = previousSize;
                                // Prepares the bitmap for drawing before publishing it through
                                // bitmapRef. CachedBorderDraw then uses it together with the
                                // bounds, packed size and optional mask brush.
                                image.bitmap.prepareToDraw();
                                bitmapRef.value = image;
                                invoke = cacheDrawScope.createDrawContext(new CachedBorderDraw(bounds, bitmapRef, size, maskBrush));
                            }
                        } else if (resolve instanceof RoundedOutline) {
                            BorderBrush brush = state.brush;
                            RoundRectData roundRect = ((RoundedOutline) resolve).roundRect;
                            // A rounded rect that isSimple accepts needs only its top-left radius.
                            // TilePainter draws it directly from the precomputed offset, shrunk
                            // size and stroke, without building a path.
                            if (XtreamStreamsKt.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                PathStyle stroke = new PathStyle(strokeWidth, 0.0F, 0, 0, 30);
                                invoke = cacheDrawScope.createDrawContext(new TilePainter(filled, brush, cornerRadius, halfStroke,
                                        strokeWidth, topLeft, resizedTopLeft, stroke));
                            } else {
                                CanvasCache cache3 = state.cache;
                                if (cache3 == null) {
                                    cache3 = new CanvasCache();
                                    state.cache = cache3;
                                }
                                PathWrapper path2 = cache3.path;
                                if (path2 == null) {
                                    path2 = PathFactory.create();
                                    cache3.path = path2;
                                }
                                // Otherwise path2 is rebuilt from the rounded rect. Unless filled,
                                // it is combined through opWith with op code 0 with an inner
                                // rounded rect built from strokeWidth, and DispatchLambda2 kind 6
                                // draws the result.
                                path2.reset();
                                PathBuilders.addRoundRect(path2, roundRect);
                                if (!filled) {
                                    PathWrapper path3 = PathFactory.create();
                                    float insetWidth = roundRect.right - roundRect.left - strokeWidth;
                                    float insetHeight = roundRect.bottom - roundRect.top - strokeWidth;
                                    // Each inner corner radius is derived from the outer one and
                                    // the stroke width by offsetClampedSize.
                                    long topLeftRadius = LiveTvUiUtils.offsetClampedSize(strokeWidth, roundRect.topLeftRadius);
                                    long topRightRadius = LiveTvUiUtils.offsetClampedSize(strokeWidth, roundRect.topRightRadius);
                                    long bottomLeftRadius = LiveTvUiUtils.offsetClampedSize(strokeWidth, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = LiveTvUiUtils.offsetClampedSize(strokeWidth, roundRect.bottomRightRadius);
                                    PathBuilders.addRoundRect(path3, new RoundRectData(strokeWidth, strokeWidth, insetWidth, insetHeight,
                                            topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    path2.opWith(path2, path3, 0);
                                }
                                invoke = cacheDrawScope.createDrawContext(new DispatchLambda2(path2, 6, brush));
                            }
                        } else if (resolve instanceof RectOutline) {
                            BorderBrush brush = state.brush;
                            // A filled plain rect is drawn from the origin over the full size with
                            // a fill style. Otherwise it is stroked at the halfStroke offset over
                            // the shrunk size, so the outer stroke edge meets the bounds: 1.5 + 97
                            // + 1.5 = 100.
                            long offset = filled ? 0L : topLeft;
                            long drawSize = filled ? cacheDrawScope.density.getSize() : resizedTopLeft;
                            PaintStyle style = filled ? ColorFilterStyle.INSTANCE : new PathStyle(strokeWidth, 0.0F, 0, 0, 30);
                            invoke = cacheDrawScope.createDrawContext(new TileStyle(brush, offset, drawSize, style));
                        } else {
                            ErrorUtils.unreachable();
                            invoke = null;
                        }
                    } else {
                        invoke = cacheDrawScope.createDrawContext(new IndexedAction(22));
                    }
                    return invoke;
                }
            case 7:
                {
                    FlagHolder flagHolder = (FlagHolder) this.captured;
                    TraversableNode node = (TraversableNode) source;
                    // Once done is set, it is never cleared here, so later nodes skip the check.
                    // The visitor returns true to keep going until the first marked entry, for
                    // which it returns false.
                    if (!flagHolder.done) {
                        LocalDataEntry entry = (LocalDataEntry) node;
                        boolean willStop = false;
                        if (entry.marked) {
                            willStop = true;
                        }
                        flagHolder.done = willStop;
                    }
                    return Boolean.valueOf(!flagHolder.done);
                }
            case 8:
                {
                    ErrorFlag errorFlag = (ErrorFlag) this.captured;
                    IOException error = (IOException) source;
                    // Records only that an IOException occurred; the exception object itself is
                    // not kept.
                    errorFlag.failed = true;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ChainLink chainLink2 = (ChainLink) this.captured;
                    Object it3 = source;
                    // Ignores the argument and invokes the captured link.
                    chainLink2.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    EditCommand editCommand = (EditCommand) this.captured;
                    EditCommand it4 = (EditCommand) source;
                    // The captured command is treated as the current one and gets a " > " prefix.
                    // All others get three spaces, so lines align in a listing.
                    String str = editCommand == it4 ? " > " : "   ";
                    String str2;
                    // Commands that carry text print only the text length and cursor position,
                    // never the text itself. For example, a 5-character commit at cursor 1 prints
                    // text.length=5 and newCursorPosition=1, closed by appendAndClose.
                    if (it4 instanceof CommitTextCommand) {
                        StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextCommand commit = (CommitTextCommand) it4;
                        sb2.append(commit.text.value.length());
                        sb2.append(", newCursorPosition=");
                        int i2 = commit.newCursorPosition;
                        str2 = InlineHelpers.appendAndClose(sb2, i2, ')');
                    } else if (it4 instanceof SetComposingTextCommand) {
                        StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextCommand composing = (SetComposingTextCommand) it4;
                        sb3.append(composing.text.value.length());
                        sb3.append(", newCursorPosition=");
                        int i3 = composing.newCursorPosition;
                        str2 = InlineHelpers.appendAndClose(sb3, i3, ')');
                    } else if (it4 instanceof SetTextCommand) {
                        str2 = ((SetTextCommand) it4).toString();
                    } else if (it4 instanceof DeleteSurroundingCommand) {
                        str2 = ((DeleteSurroundingCommand) it4).toString();
                    } else if (it4 instanceof DeleteCommand) {
                        str2 = ((DeleteCommand) it4).toString();
                    } else if (it4 instanceof SelectionEditCommand) {
                        str2 = ((SelectionEditCommand) it4).toString();
                    } else if ((Object) it4 instanceof FinishComposingTextCommand) {
                        str2 = "FinishComposingTextCommand()";
                    } else if (it4 instanceof DeleteAllCommand) {
                        str2 = "DeleteAllCommand()";
                    } else {
                        // Any other command type prints its simple class name, or a fixed
                        // placeholder when the class has no simple name.
                        String b2 = ClassReferences.of(it4.getClass()).getSimpleName();
                        str2 = "Unknown EditCommand: ".concat(b2 == null ? "{anonymous EditCommand}" : b2);
                    }
                    return str.concat(str2);
                }
            case 11:
                {
                    Map err = (Map) this.captured;
                    FocusProperties listener2 = (FocusProperties) source;
                    // Moves left focus to the requester that lookup finds under the FAVORITES key
                    // of the captured map.
                    listener2.setLeft((FocusRequester) MapCapacityUtils.lookup(LiveQualityFilter.FAVORITES, err));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    NodeVector vector = (NodeVector) this.captured;
                    ScopeHolder object = (ScopeHolder) source;
                    Object[] elements = vector.items;
                    int size = vector.size;
                    // Releases only the first size slots; the backing array may hold more slots
                    // than size.
                    for (int i = 0; i < size; i++) {
                        ((Releasable) elements[i]).release();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    TypefaceResolver resolver = (TypefaceResolver) this.captured;
                    TypefaceQuery receiver = (TypefaceQuery) source;
                    FontWeightValue fontWeight = receiver.fontWeight;
                    int fontStyle = receiver.fontStyle;
                    int fontSynthesis = receiver.fontSynthesis;
                    Object resourceLoaderCacheKey = receiver.resourceLoaderCacheKey;
                    // Queries the resolver again with a new query whose first field is null and
                    // whose weight, style, synthesis and cache key are copied, then returns the
                    // result's value.
                    return resolver.resolve(new TypefaceQuery(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey)).value;
                }
            case 14:
                // Delegates to the captured IntCheck with the argument cast to Integer.
                return ((IntCheck) this.captured).check((Integer) source);
            case 15:
                {
                    ListScrollPosition pager = (ListScrollPosition) this.captured;
                    // Flips the delta's sign. A negative amount is used only if the pager can
                    // scroll forward, and a positive one only if it can scroll backward; otherwise
                    // nothing is consumed and 0 is returned.
                    float amount = -(Float) source;
                    float consumed = 0.0F;
                    if ((!(amount < 0.0F) || pager.canScrollForward()) && (!(amount > 0.0F) || pager.canScrollBackward())) {
                        // A drag must begin with at most half a unit pending. Any larger leftover
                        // is reported as an illegal state.
                        if (!(Math.abs(pager.pendingScroll) <= 0.5F)) {
                            ScrollChecks.reportIllegalState("entered drag with non-zero pending scroll");
                        }
                        // Deltas build up in pendingScroll, and a page shift is tried only past
                        // 0.5. For example, a source of -0.3 leaves 0.3 pending and returns 0.3; a
                        // later -0.4 brings it to 0.7, which roundToInt turns into a shift of 1.
                        if (Math.abs(pager.pendingScroll += amount) > 0.5F) {
                            float pending = pager.pendingScroll;
                            int delta = SurfaceScaffold.roundToInt(pending);
                            ChannelPage shifted = ((ChannelPage) pager.stateHolder.getValue()).shiftedBy(delta, !pager.reverse);
                            ChannelPage page = null;
                            // A successful shift still fails when a previous page exists but
                            // cannot be shifted by the same delta; page then stays null.
                            if (shifted != null) {
                                ChannelPage previous = pager.previousPage;
                                if (previous != null) {
                                    ChannelPage shiftedPrevious = previous.shiftedBy(delta, true);
                                    if (shiftedPrevious != null) {
                                        pager.previousPage = shiftedPrevious;
                                        page = shifted;
                                    }
                                } else {
                                    page = shifted;
                                }
                            } else {
                                page = shifted;
                            }
                            // On success the new page is applied and resultState is set to notify
                            // observers. notifyScroll receives how much of the pending amount the
                            // apply used up.
                            if (page != null) {
                                pager.applyPage(page, pager.reverse, true);
                                pager.resultState.setValue(Unit.INSTANCE);
                                pager.notifyScroll(pending - pager.pendingScroll, page);
                            } else {
                                // When no page can be produced, any active cursor is cancelled and
                                // the scroll is reported against the current page.
                                PageCursor cursor = pager.cursor;
                                if (cursor != null) {
                                    cursor.cancel();
                                }
                                pager.notifyScroll(pending - pager.pendingScroll, pager.currentPage());
                            }
                        }
                        // Any pending amount still beyond half a unit is subtracted from the
                        // consumed amount and then dropped, so the caller sees that part as
                        // unused.
                        if (!(Math.abs(pager.pendingScroll) <= 0.5F)) {
                            amount -= pager.pendingScroll;
                            pager.pendingScroll = 0.0F;
                        }
                        consumed = amount;
                    }
                    // Negated back into the caller's sign convention.
                    return -consumed;
                }
            case 16:
                {
                    BackoffSchedule backoffSchedule = (BackoffSchedule) this.captured;
                    DisposableEffectScope selector2 = (DisposableEffectScope) source;
                    // Returns the dispose handle, a DispatchCall with kind 8 holding the backoff
                    // schedule.
                    return new DispatchCall(8, backoffSchedule);
                }
            case 17:
                {
                    PinnableItem q = (PinnableItem) this.captured;
                    DisposableEffectScope selector3 = (DisposableEffectScope) source;
                    // Returns the dispose handle, a DispatchCall with kind 10 holding the pinnable
                    // item.
                    return new DispatchCall(10, q);
                }
            case 18:
                {
                    Integer num = (Integer) source;
                    // Maps every index to the same captured value.
                    return this.captured;
                }
            case 19:
                {
                    ValueResolver resolve2 = (ValueResolver) this.captured;
                    // Resolves the index, passing the resolver's own defaultValue as the fallback.
                    return resolve2.resolve((Integer) source, resolve2.defaultValue);
                }
            case 20:
                {
                    GridScrollPosition scrollingHandler = (GridScrollPosition) this.captured;
                    // Uses the same drag algorithm as kind 15 for a GridScrollPosition. It also
                    // sets dragging, and it rounds with Math.round.
                    float delta = -(Float) source;
                    float consumed = 0.0F;
                    if ((!(delta < 0.0F) || scrollingHandler.canScrollForward())
                            && (!(delta > 0.0F) || scrollingHandler.canScrollBackward())) {
                        if (!(Math.abs(scrollingHandler.pendingScroll) <= 0.5F)) {
                            ScrollChecks.reportIllegalState("entered drag with non-zero pending scroll");
                        }
                        scrollingHandler.dragging = true;
                        if (Math.abs(scrollingHandler.pendingScroll += delta) > 0.5F) {
                            float pageRequest = scrollingHandler.pendingScroll;
                            // Math.round rounds halves upward: 1.5 gives 2 and -1.5 gives -1.
                            int round = Math.round(pageRequest);
                            ItemPage shifted = ((ItemPage) scrollingHandler.pagesState.getValue()).shiftedBy(round, !scrollingHandler.reverse);
                            ItemPage page = null;
                            if (shifted != null) {
                                ItemPage previous = scrollingHandler.previousPage;
                                if (previous != null) {
                                    ItemPage shiftedPrevious = previous.shiftedBy(round, true);
                                    if (shiftedPrevious != null) {
                                        scrollingHandler.previousPage = shiftedPrevious;
                                        page = shifted;
                                    }
                                } else {
                                    page = shifted;
                                }
                            } else {
                                page = shifted;
                            }
                            if (page != null) {
                                scrollingHandler.applyPage(page, scrollingHandler.reverse, true);
                                scrollingHandler.resultState.setValue(Unit.INSTANCE);
                                scrollingHandler.notifyScroll(pageRequest - scrollingHandler.pendingScroll, page);
                            } else {
                                PageCursor cursor2 = scrollingHandler.cursor;
                                if (cursor2 != null) {
                                    cursor2.cancel();
                                }
                                scrollingHandler.notifyScroll(pageRequest - scrollingHandler.pendingScroll, scrollingHandler.currentPage());
                            }
                        }
                        if (!(Math.abs(scrollingHandler.pendingScroll) <= 0.5F)) {
                            delta -= scrollingHandler.pendingScroll;
                            scrollingHandler.pendingScroll = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 21:
                {
                    ChannelManager builder = (ChannelManager) this.captured;
                    // A null manager accepts every value.
                    return builder != null ? builder.accepts(source) : true;
                }
            case 22:
                {
                    TvVodItem intent = (TvVodItem) this.captured;
                    SemanticsPropertyReceiver sampler2 = (SemanticsPropertyReceiver) source;
                    String str3;
                    String str4;
                    // Favourite items get a remove phrase and other items an add phrase, wrapped
                    // around the title to form the description.
                    if (intent.favorite) {
                        str3 = "Quitar ";
                        str4 = " de favoritos";
                    } else {
                        str3 = "Añadir ";
                        str4 = " a favoritos";
                    }
                    ProgressProviders.setDescription(sampler2, InlineHelpers.concatThree(str3, intent.title, str4));
                    return Unit.INSTANCE;
                }
            case 23:
                // Reads the string stored in the captured preferences under the key passed in.
                return LiveChannelStatsManager.readString((SharedPreferences) this.captured, (String) source);
            case 24:
                // Two streams match when their stream ids are equal; Objects.equals also counts
                // two null ids as equal.
                return Objects.equals(((LiveStream) this.captured).getStreamId(), ((LiveStream) source).getStreamId());
            case 25:
                {
                    LiveHttpCallContext context = (LiveHttpCallContext) this.captured;
                    NetworkEvent event = (NetworkEvent) source;
                    ZapSession trace = context.trace;
                    // Logs nothing unless a trace exists and is enabled.
                    if (trace != null && trace.enabled) {
                        long zapId = trace.zapId;
                        int channelId = trace.channelId;
                        long callId = event.callId;
                        String eventName = event.event;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // elapsed comes from a second clock read measured from trace.originMs, so
                        // it can differ slightly from the timestampMs taken just before.
                        long elapsed = SystemClock.elapsedRealtime() - trace.originMs;
                        Number durationMs = event.durationMs;
                        String codePart = "";
                        // Each optional field becomes an empty string when null, so absent values
                        // are left out of the line rather than printed as null.
                        String durationPart = durationMs != null ? InlineHelpers.formatLong(durationMs.longValue(), " durationMs=") : "";
                        String host = event.host;
                        String hostPart = host != null ? " host=".concat(host) : "";
                        Number port = event.port;
                        String portPart = port != null ? FormatHelpers.formatInt(port.intValue(), " port=") : "";
                        Number code = event.code;
                        if (code != null) {
                            codePart = FormatHelpers.formatInt(code.intValue(), " code=");
                        }
                        Number connectionId = event.connectionId;
                        String connectionIdPart;
                        if (connectionId != null) {
                            connectionIdPart = FormatHelpers.formatInt(connectionId.intValue(), " connectionId=");
                        } else {
                            connectionIdPart = "";
                        }
                        Boolean connectionReused = event.connectionReused;
                        String reusedPart;
                        if (connectionReused != null) {
                            reusedPart = " connectionReused=" + connectionReused.booleanValue();
                        } else {
                            reusedPart = "";
                        }
                        // Fields are appended in a fixed order: zap and channel ids, call id,
                        // event, timestamp and elapsed, then the optional parts. The line is
                        // logged at debug level.
                        StringBuilder builder = new StringBuilder("zapId=");
                        builder.append(zapId);
                        builder.append(" channelId=");
                        builder.append(channelId);
                        InlineHelpers.appendLong(builder, " callId=", callId, " event=");
                        builder.append(eventName);
                        builder.append(" timestampMs=");
                        builder.append(elapsedRealtime);
                        InlineHelpers.appendLong(builder, " elapsed=", elapsed, durationPart);
                        InlineHelpers.appendAll(builder, hostPart, portPart, codePart, connectionIdPart);
                        Log.d("ARCAYN_ZAP_HTTP", builder.append(reusedPart).toString());
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ZapSession zapSession = (ZapSession) this.captured;
                    PlayerViewInstance it6 = (PlayerViewInstance) source;
                    // Logs the release before detaching the player from the view.
                    ZapSession.logEvent(zapSession, "PLAYER_VIEW_RELEASED", null, null, 6);
                    it6.setPlayer(null);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    QualityState isFullscreen = (QualityState) this.captured;
                    ChannelQualityVariant q2 = (ChannelQualityVariant) source;
                    // Stores the chosen quality variant in the captured state's selectedVariant.
                    isFullscreen.selectedVariant.setValue(q2);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    MutableIntState rvt = (MutableIntState) this.captured;
                    int value = (Integer) source;
                    boolean z9 = MainActivity.active;
                    // Stores the incoming value in the captured int state.
                    rvt.setIntValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PendingTask pendingTask = (PendingTask) this.captured;
                    Throwable err2 = (Throwable) source;
                    // Every kind outside 0 to 28 finishes the pending task with null; the
                    // throwable is not passed on.
                    pendingTask.finish(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
