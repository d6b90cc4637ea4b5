package unnamed;

import java.util.List;

import unnamed.text.FontResolver;
import unnamed.text.IntMapper;
import unnamed.text.LayoutInput;
import unnamed.text.TextStyleSpec;

/**
 * Measure policy for a text node. On measure it reads the last layout entry without recording a
 * snapshot read, then reuses the previous paragraph if nothing that shapes the layout has changed,
 * and otherwise builds a new ParagraphLayout from the layout input's intrinsics. When the result
 * differs from the previous one it stores it in state, calls onMeasured and invalidates the
 * layout. It then records the single-line height and reports rounded first and last baselines as
 * alignment lines. Max intrinsic width comes from the same intrinsics, while the other intrinsic
 * sizes are delegated to ComposeUtilsKt box helpers.
 */
public final class TextLayoutMeasurePolicy implements LayoutMeasurePolicy {
    public final TextLayoutState $state;
    public final ResultCallback $onMeasured;
    public final SizeSource $placeholders;
    public final TextSource $text;
    public final ScreenDensity $density;
    public final int $maxLines;

    public TextLayoutMeasurePolicy(TextLayoutState textLayoutState, ResultCallback callback, SizeSource sizeSource, TextSource textSource, ScreenDensity density, int maxLines) {
        this.$state = textLayoutState;
        this.$onMeasured = callback;
        this.$placeholders = sizeSource;
        this.$text = textSource;
        this.$density = density;
        this.$maxLines = maxLines;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return ComposeUtilsKt.maxBoxIntrinsicHeight(this, new se1(intrinsicScope), list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        TextLayoutState state = this.$state;
        // layoutIntrinsics must run for the current direction before intrinsics are read; if they
        // are still missing, an error is reported and 0 is returned.
        state.layoutInput.layoutIntrinsics(intrinsicScope.getLayoutDirection());
        TextIntrinsics intrinsics = state.layoutInput.intrinsics;
        if (intrinsics != null) {
            // The float width is rounded to the nearest int, so 180.4 becomes 180.
            return IntMath.roundToInt(intrinsics.getMaxIntrinsicWidth());
        }
        ErrorUtils.reportError("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, List list, long constraints) {
        TextLayoutState state = this.$state;
        // The read observer is saved so it can be restored after the non-observable read.
        SnapshotHandle snapshot = StreamIdTracker.currentSnapshot();
        ResultCallback readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // Reading the entry without observation keeps this measure from subscribing to
        // layoutEntry, which the same pass may write later; the finally restores the snapshot and
        // observer even if the read throws.
        SnapshotHandle previousSnapshot = StreamIdTracker.makeCurrentNonObservable(snapshot);
        TextLayoutEntry currentEntry;
        try {
            currentEntry = state.getLayoutEntry();
        } finally {
            StreamIdTracker.restoreNonObservable(snapshot, previousSnapshot, readObserver);
        }
        TextLayoutSnapshot previousResult;
        if (currentEntry != null) {
            previousResult = currentEntry.result;
        } else {
            previousResult = null;
        }
        LayoutInput layoutInput = state.layoutInput;
        LayoutDirectionValue layoutDirection = measureScope.getLayoutDirection();
        int overflow = layoutInput.overflow;
        boolean softWrap = layoutInput.softWrap;
        int maxLines = layoutInput.maxLines;
        TextLayoutSnapshot textLayoutResult;
        // Breaking out of this labelled block skips the fresh layout and keeps the reused result.
        layout: {
            if (previousResult != null) {
                ParagraphLayout previousParagraph = previousResult.paragraph;
                ParagraphParams previousParams = previousResult.layoutInput;
                StyledText text = layoutInput.text;
                TextStyleSpec style = layoutInput.style;
                List placeholders = layoutInput.placeholders;
                ScreenDensity density = layoutInput.density;
                FontResolver fontResolver = layoutInput.fontResolver;
                // The previous layout is reused when nothing that affects it has changed.
                if (!previousParagraph.intrinsics.hasStaleFonts()) {
                    StyledText previousText = previousParams.text;
                    long previousConstraints = previousParams.constraints;
                    // Min width must always match. Max width and max height matter only when text
                    // wraps or overflow is 2: with softWrap on, a max width change from 300 to 320
                    // forces a relayout, while non-wrapping text with overflow 0 is reused.
                    if (EqualityUtils.areEqual(previousText, text) && previousParams.style.hasSameLayoutAttributes(style)
                            && EqualityUtils.areEqual(previousParams.placeholders, placeholders) && previousParams.maxLines == maxLines
                            && previousParams.softWrap == softWrap && previousParams.overflow == overflow
                            && EqualityUtils.areEqual(previousParams.density, density) && previousParams.layoutDirection == layoutDirection
                            && EqualityUtils.areEqual(previousParams.fontResolver, fontResolver)
                            && ConstraintValues.minWidth(constraints) == ConstraintValues.minWidth(previousConstraints)
                            && (!softWrap && overflow != 2 || ConstraintValues.maxWidth(constraints) == ConstraintValues.maxWidth(previousConstraints)
                                    && ConstraintValues.maxHeight(constraints) == ConstraintValues.maxHeight(previousConstraints))) {
                        // Only style and constraints come from the new input; the other fields
                        // equal the current ones, as the check above confirms.
                        ParagraphParams reusedParams = new ParagraphParams(previousParams.text, layoutInput.style, previousParams.placeholders, previousParams.maxLines, previousParams.softWrap, previousParams.overflow, previousParams.density, previousParams.layoutDirection, previousParams.fontResolver, constraints);
                        int reusedWidth = IntMath.roundToInt(previousParagraph.width);
                        // The size packs width into the high 32 bits and height into the low 32
                        // bits before it goes to pack together with the constraints.
                        long reusedSize = TextLayoutHelper.pack(constraints, (IntMath.roundToInt(previousParagraph.height) & 4294967295L) | (((long) reusedWidth) << 32));
                        textLayoutResult = new TextLayoutSnapshot(reusedParams, previousParagraph, reusedSize);
                        break layout;
                    }
                }
            }
            layoutInput.layoutIntrinsics(layoutDirection);
            int minWidth = ConstraintValues.minWidth(constraints);
            int maxWidth;
            // Text that neither wraps nor has overflow 2, or constraints without a bounded width,
            // gets an unbounded max width.
            if (!softWrap && overflow != 2 || !ConstraintValues.hasBoundedWidth(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = ConstraintValues.maxWidth(constraints);
            }
            // Non-wrapping text with overflow 2 is limited to one line; in every other case the
            // input's maxLines is used.
            int effectiveMaxLines = !softWrap && overflow == 2 ? 1 : maxLines;
            // When the constraints allow a range, the width shrinks to the max intrinsic width
            // clamped into that range: with bounds 0..300, an intrinsic width of 180.4 gives 180
            // and 420 gives 300.
            if (minWidth != maxWidth) {
                TextIntrinsics layoutIntrinsics = layoutInput.intrinsics;
                if (layoutIntrinsics == null) {
                    ErrorUtils.reportError("layoutIntrinsics must be called first");
                    return null;
                }
                maxWidth = RangeUtils.coerceIn(IntMath.roundToInt(layoutIntrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth);
            }
            TextIntrinsics layoutIntrinsics2 = layoutInput.intrinsics;
            if (layoutIntrinsics2 == null) {
                ErrorUtils.reportError("layoutIntrinsics must be called first");
                return null;
            }
            // The paragraph may use any width from 0 to maxWidth and any height up to the incoming
            // max height.
            long paragraphConstraints = ConstraintFactory.fromBounds(0, maxWidth, 0, ConstraintValues.maxHeight(constraints));
            ParagraphLayout paragraph = new ParagraphLayout(layoutIntrinsics2, paragraphConstraints, effectiveMaxLines, layoutInput.overflow);
            long size = TextLayoutHelper.pack(constraints, (((long) IntMath.roundToInt(paragraph.width)) << 32) | (IntMath.roundToInt(paragraph.height) & 4294967295L));
            // The params keep the input's maxLines rather than the one-line value, because the
            // reuse check compares against the input's maxLines.
            ParagraphParams paragraphParams = new ParagraphParams(layoutInput.text, layoutInput.style, layoutInput.placeholders, layoutInput.maxLines, layoutInput.softWrap, layoutInput.overflow, layoutInput.density, layoutDirection, layoutInput.fontResolver, constraints);
            textLayoutResult = new TextLayoutSnapshot(paragraphParams, paragraph, size);
        }
        long layoutSize = textLayoutResult.size;
        // The size is unpacked the same way it was packed: width from the high half and height
        // from the low half.
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 4294967295L);
        // State is written, onMeasured is called and the layout is invalidated only when the
        // result changed, and the previous coordinates are carried into the new entry.
        if (!EqualityUtils.areEqual(previousResult, textLayoutResult)) {
            NodeCoordinates coordinates = currentEntry != null ? currentEntry.coordinates : null;
            TextLayoutEntry layoutEntry = new TextLayoutEntry(textLayoutResult, coordinates);
            state.layoutEntry.setValue(layoutEntry);
            state.isLayoutStale = false;
            this.$onMeasured.invoke(textLayoutResult);
            LayoutNodeUtils.invalidateLayout(state, this.$placeholders, this.$text);
        }
        int lineBottom = this.$maxLines == 1 ? IntMath.roundToInt(textLayoutResult.paragraph.getLineBottom(0)) : 0;
        float lineBottomDp = this.$density.toDp(lineBottom);
        state.singleLineHeight.setValue(new DpValue(lineBottomDp));
        // Baselines are rounded with Math.round, with the first baseline under xConverter and the
        // last under yConverter.
        Pair2 pair = new Pair2(PositionConverters.xConverter, Integer.valueOf(Math.round(textLayoutResult.firstBaseline)));
        return measureScope.layout(width, height, MapUtils.mapOf(pair, new Pair2(PositionConverters.yConverter, Integer.valueOf(Math.round(textLayoutResult.lastBaseline)))), new IntMapper(3));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        return ComposeUtilsKt.minBoxIntrinsicHeight(this, new se1(intrinsicScope), list, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        return ComposeUtilsKt.minBoxIntrinsicWidth(this, new se1(intrinsicScope), list, i);
    }
}
