/*
 * Per-index item content for a list of LiveQualityFilter options, drawn in one of two styles
 * chosen by mode. Each call receives a scope, an index into filters, the Composer and the caller's
 * changed bits, decides whether the item must be drawn, and if so draws the filter at that index.
 * Both styles remember a SelectFilterAction built from onSelect and the filter. Both mark a row as
 * chosen when it equals selected, or when it is FOUR_K while selected is UHD.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;

import com.quararel.app.data.quality.LiveQualityFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class QualityOptionLambda implements hz0{
   /**
    * Mode 0 constructor; it takes an ArrayList because mode 0 casts filters to ArrayList.
    */
   public QualityOptionLambda(ArrayList filters,Function1 onSelect,LiveQualityFilter selected)
   {
      this.mode=0;
      this.filters=filters;
      this.onSelect=onSelect;
      this.selected=selected;
   }

   @Override
   public final Object e(Object scopeArg,Object indexArg,Object composerArg,Object changedArg) {
      final int mode = this.mode;
      final Object unit = uw3.a;
      final Object empty = l30.a;
      final LiveQualityFilter selected = this.selected;
      final List filters = this.filters;
      final int sameIndex = 16;
      final int changedScope = 4;
      final Function1 onSelect = this.onSelect;
      switch(mode) {
         case 0: {
            final dl1 scope = (dl1)scopeArg;
            final int index = ((Number)indexArg).intValue();
            final Composer composer = (Composer)composerArg;
            final int changed = ((Number)changedArg).intValue();
            int dirty;
            // When the caller has not supplied change bits for the scope or the index, the
            // composer is asked directly and the answer is merged into dirty. shouldExecute then
            // decides between drawing the item and skipping to the group end.
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : changedScope);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : sameIndex;
            }
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               // The index comes straight from the caller and is not range-checked here, so it
               // must be within filters.
               final LiveQualityFilter qf = (LiveQualityFilter)((ArrayList)filters).get(index);
               composer.startReplaceGroup(-1448552831);
               final RoundedCornerShape shape = s13.b(12.0F);
               // The remembered click action is rebuilt when onSelect or the filter's ordinal
               // changes, or when the slot holds l30.a. Otherwise each row keeps the same action
               // across recompositions.
               final boolean invalid = composer.changed(onSelect) | composer.changed(qf.ordinal());
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new SelectFilterAction(onSelect, qf, 0);
                  composer.updateRememberedValue(remembered);
               }
               // Resaltar la opción elegida; FOUR_K también cuenta como elegida cuando está UHD
               AppUtils.CategorySection((Function0)remembered,
                       tr.v(jb3.i(r42.b, 44.0F, 0.0F, 2),
                               selected != qf && (qf != LiveQualityFilter.FOUR_K || selected != LiveQualityFilter.UHD)
                               ? la3.c : la3.f, shape).then(ComposeUtils.rememberPulseModifier(true, composer)), false, null, null, null,
                       vv3.O(2063494707, new FilterLabelBlock(1, qf), composer), composer, 805306368, 508);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            final dl1 scope = (dl1)scopeArg;
            final int index = ((Number)indexArg).intValue();
            final Composer composer = (Composer)composerArg;
            final int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.changed(scope) ? 2 : changedScope);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : sameIndex;
            }
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               final LiveQualityFilter qf = (LiveQualityFilter)filters.get(index);
               composer.startReplaceGroup(-1917865575);
               String label;
               // ALL shows "Todas", FOUR_K shows "4K / UHD", and every other filter shows its enum
               // name, so UHD shows "UHD".
               switch (qf) {
                  case ALL:
                     label = "Todas";
                     break;
                  case FOUR_K:
                     label = "4K / UHD";
                     break;
                  default:
                     label = qf.name();
                     break;
               }
               // Same chosen rule as mode 0, passed to LabeledCard as a boolean.
               final boolean isSelected = selected == qf || qf == LiveQualityFilter.FOUR_K && selected == LiveQualityFilter.UHD;
               final boolean invalid = composer.changed(onSelect) | composer.changed(qf.ordinal());
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  // Built with 1 rather than the 0 that mode 0 passes.
                  remembered = new SelectFilterAction(onSelect, qf, 1);
                  composer.updateRememberedValue(remembered);
               }
               AppUtils2.LabeledCard(label, isSelected, (Function0) remembered, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Mode 1 constructor; a plain List is enough because mode 1 calls filters.get directly.
    */
   public QualityOptionLambda(List filters,LiveQualityFilter selected,Function1 onSelect)
   {
      this.mode=1;
      this.filters=filters;
      this.selected=selected;
      this.onSelect=onSelect;
   }
   
   public final int mode;
   public final List filters;
   public final LiveQualityFilter selected;
   public final Function1 onSelect;
}
