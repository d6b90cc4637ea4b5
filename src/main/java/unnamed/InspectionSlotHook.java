/*
 * Wraps composable content for a view holder in two nested steps. Stage 1 looks for a mutable
 * inspection-table set tagged on the holder's view or its parent and, if found, records this
 * composition's data in it. It then registers two side effects keyed on the view and provides the
 * set as LocalInspectionTables around a remembered stage-0 instance. Stage 0 then supplies the
 * view's locals to the wrapped content through ProvideViewLocals.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

import com.quararel.app.R;

import java.util.Set;

public final class InspectionSlotHook extends AbstractFunction implements BiCallback {
    /**
     * 0 runs the inner step and any other value runs the outer one. The outer step builds the
     * inner one itself.
     */
    public final int stage;
    public final ComposeViewHolder holder;
    public final ComposableLambda content;

    public InspectionSlotHook(ComposeViewHolder holder, ComposableLambda content, int stage) {
        super(2);
        this.stage = stage;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int stage = this.stage;
        Object unit = UnitValue.INSTANCE;
        ComposableLambda content = this.content;
        ComposeViewHolder holder = this.holder;
        switch (stage) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = ((Number) second).intValue();
                    // shouldExecute gets false as its first argument only when changedFlags & 3
                    // equals 2. When it declines, the group is skipped.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        ComposeViewHolderKt.ProvideViewLocals(holder.view, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changedFlags = ((Number) second).intValue();
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        View view = holder.view;
                        // The inspection set is tagged on the view or its parent; only a mutable set is taken
                        Object tag = view.getTag(R.id.inspection_slot_table_set);
                        Set tables;
                        // A Kotlin read-only Set implements KMappedMarker without KMutableSet and
                        // is rejected. Java sets and Kotlin mutable sets pass. A tag of any other
                        // type yields null.
                        if (tag instanceof Set && (!(tag instanceof KMappedMarker) || tag instanceof KMutableSet)) {
                            tables = (Set) tag;
                        } else {
                            tables = null;
                        }
                        // The parent lookup is tried only when the view's own tag gave no usable
                        // set. A parent that is not a View yields null.
                        if (tables == null) {
                            ViewParent parent = view.getParent();
                            View parentView;
                            if (parent instanceof View) {
                                parentView = (View) parent;
                            } else {
                                parentView = null;
                            }
                            Object parentTag;
                            if (parentView != null) {
                                parentTag = parentView.getTag(R.id.inspection_slot_table_set);
                            } else {
                                parentTag = null;
                            }
                            if (parentTag instanceof Set
                                    && (!(parentTag instanceof KMappedMarker) || parentTag instanceof KMutableSet)) {
                                tables = (Set) parentTag;
                            } else {
                                tables = null;
                            }
                        }
                        // When no set is found, nothing is recorded and LocalInspectionTables is
                        // later provided as null.
                        if (tables != null) {
                            tables.add(composer.getCompositionData());
                            composer.collectParameterInformation();
                        }
                        // Two HolderEffect instances, variants 0 and 1, are each rebuilt when the
                        // holder instance changes and passed to SideEffectKeyed with the view.
                        // Each changedInstance call uses its own slot, so the holder is compared
                        // twice.
                        boolean holderChanged = composer.changedInstance(holder);
                        Object firstEffect = composer.rememberedValue();
                        Object emptyMarker = ComposerEmpty.EMPTY;
                        if (holderChanged || firstEffect == emptyMarker) {
                            firstEffect = new HolderEffect(holder, null, 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        LiveComposablesKt.SideEffectKeyed(composer, (BiCallback) firstEffect, view);
                        boolean holderChangedAgain = composer.changedInstance(holder);
                        Object secondEffect = composer.rememberedValue();
                        if (holderChangedAgain || secondEffect == emptyMarker) {
                            secondEffect = new HolderEffect(holder, null, 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        LiveComposablesKt.SideEffectKeyed(composer, (BiCallback) secondEffect, view);
                        // The inner lambda is remembered under a fixed key and wraps the stage-0
                        // body with the same holder and content.
                        LiveComposablesKt.ProvideLocalSet(InspectionTablesKt.getLocalInspectionTables().provides(tables),
                                ComposableLambdaFactory.rememberLambda(-280240369,
                                        new InspectionSlotHook(holder, content, 0), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
