/*
 * Implements a two-argument callback whose behaviour is picked by the variant fixed at
 * construction, and every branch works with the one shared MutableState. Variant 0 takes two
 * integer rectangles and finds where the centre of their overlap lies inside the second one, as a
 * fraction per axis. It packs both fractions into one long and stores that in the state. Variant 1
 * emits a close button, variant 2 a settings row with a cached vector icon, and any other value a
 * row with a back arrow and a label that depends on the state. Variants other than 0 take a
 * Composer and its changed flags, and skip their body when those flags report nothing new.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

public final class ActionBarLambda implements BinaryFunction {
    /**
     * Chooses the branch of invoke. Values 0, 1 and 2 have their own branch, and any other value
     * falls to the default branch.
     */
    public final int variant;
    /**
     * Used by every branch: variant 0 writes packed fractions to it, variants 1 and 2 capture it
     * in their click actions, and the default branch reads it for the label.
     */
    public final MutableState state;

    public ActionBarLambda(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Object empty = ComposerSentinels.EMPTY;
        // Starts at 1 so that an item lying wholly above the container keeps 1 on the vertical
        // axis; every other vertical outcome overwrites it.
        float verticalFraction = 1.0F;
        kotlin.Unit done = UnitResult.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    IntBounds container = (IntBounds) first;
                    IntBounds item = (IntBounds) second;
                    int itemLeft = item.left;
                    int itemBottom = item.bottom;
                    int itemRight = item.right;
                    int itemTop = item.top;
                    int containerRight = container.right;
                    int containerTop = container.top;
                    int containerBottom = container.bottom;
                    int containerLeft = container.left;
                    // Position of the overlap's centre inside the item, as a fraction per axis.
                    float horizontalFraction;
                    // An item wholly right of the container gets 0, and one wholly left of it gets
                    // 1. A zero width also gives 0, which keeps the division below away from a
                    // zero divisor.
                    if (itemLeft < containerRight) {
                        if (itemRight <= containerLeft) {
                            horizontalFraction = 1.0F;
                        } else if (item.width() != 0) {
                            int max = Math.max(containerLeft, itemLeft);
                            // Example: container 0..100 and item 50..150 with width 100. The
                            // overlap runs 50..100, its midpoint is (100 + 50) / 2 = 75, that is
                            // 25 past the item's left edge, so the fraction is 25 / 100 = 0.25.
                            // The midpoint uses integer division, so an odd sum is truncated
                            // before the float conversion.
                            horizontalFraction = (float) ((Math.min(container.right, itemRight) + max) / 2 - itemLeft)
                                    / item.width();
                        } else {
                            horizontalFraction = 0.0F;
                        }
                    } else {
                        horizontalFraction = 0.0F;
                    }
                    // Same rule on the vertical axis: an item wholly below the container gets 0,
                    // one wholly above keeps the initial 1, and a zero height gives 0.
                    if (itemTop < containerBottom) {
                        if (itemBottom > containerTop) {
                            if (item.height() != 0) {
                                int max = Math.max(containerTop, itemTop);
                                verticalFraction = (float) ((Math.min(containerBottom, itemBottom) + max) / 2 - itemTop)
                                        / item.height();
                            } else {
                                verticalFraction = 0.0F;
                            }
                        }
                    } else {
                        verticalFraction = 0.0F;
                    }
                    // The horizontal fraction goes into the high 32 bits and the vertical one into
                    // the low 32. The 0xffffffffL mask stops the sign extension of the int from
                    // overwriting the high half.
                    long packed = (long) Float.floatToRawIntBits(horizontalFraction) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(verticalFraction);
                    state.setValue(new PackedOffset(packed));
                    return done;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // The body runs unless the low two bits of changed equal 2, which marks a call
                    // with nothing new. A skipped call must still reach skipToGroupEnd so the
                    // composer moves past this group.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The remembered click action is rebuilt when the state object changes or
                        // when nothing has been stored yet, so the button never keeps an action
                        // bound to an earlier state.
                        boolean stateChanged = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            onClick = new SetStateAction(27, state);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKit.button((Action) onClick, null, false, null, null, null, null,
                                StaticContent.CLOSE_BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector icon = IconCache.powerSettingsNew;
                        // The icon is built once and cached.
                        if (icon == null) {
                            ImageVector.Builder builder = VectorBuilder.INSTANCE.invoke("Rounded.PowerSettingsNew", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            androidx.compose.ui.graphics.Brush fill = SolidFillKt.SolidFill(ColorConstants.BLACK);
                            PathBuilder path = PathBuilders.startAt(12.0F, 3.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(8.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(13.0F, 4.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            // The closed shape above is the rounded vertical bar at x 12, running
                            // from y 3 to about y 13. This second closed shape is the open arc
                            // drawn around that bar.
                            path.moveTo(17.14F, 5.86F);
                            path.curveToRelative(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
                            path.curveToRelative(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
                            path.curveToRelative(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
                            path.curveTo(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
                            path.curveToRelative(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
                            path.curveToRelative(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
                            path.curveToRelative(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
                            path.curveTo(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
                            path.curveToRelative(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
                            path.curveToRelative(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
                            path.curveToRelative(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
                            path.curveToRelative(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
                            path.close();
                            VectorBuilder.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            IconCache.powerSettingsNew = icon;
                        }
                        Object onClick = composer.rememberedValue();
                        // Remembered without a key, so the action is created once for this slot
                        // and kept even if a later call passes a different state object.
                        if (onClick == empty) {
                            onClick = new ScreenFinisherLambda(21, state);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.actionRow(icon, "Cerrar sesi\u00f3n", "Salir de la cuenta actual", null, false,
                                false, false, true, null, (Action) onClick, composer, 817889712, 376);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                        // Children are laid out in a row with a spacing of 10 and centred
                        // vertically.
                        MeasurePolicy policy = RowLayout.measurePolicy(
                                new SpacedArrangement(10.0F, new AlignmentLambda(2)), alignment, composer, 54);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key hash into an int by xoring its upper half
                        // into its lower half before it is set on the node.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier base = Modifier.Companion;
                        Modifier materialized = ModifierMaterializer.materialize(composer, base);
                        Function0 constructor = UiNodeSetters.CONSTRUCTOR;
                        // startNode must come before createNode or useNode, and endNode must close
                        // it after the children. A new node is created only while the composer is
                        // inserting; otherwise the existing node is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, hash, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.attach(composer, UiNodeSetters.ON_ATTACH);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        IconKit.icon(NavIcons.arrowBack(), null, SizeModifiers.size(base, 18.0F), 0L, composer, 432,
                                8);
                        // A null state value shows "Cerrar" and any other value shows "Volver".
                        // The cast requires the state to hold a String or null.
                        TextKit.text((String) state.getValue() == null ? "Cerrar" : "Volver", null, 0L,
                                TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262126);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
