package unnamed;

import com.quararel.app.data.quality.LiveQualityFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 draws a CategorySection and casts filters to ArrayList, so its constructor takes one;
 * mode 1 draws a LabeledCard with a text label.
 */
public final class QualityOptionLambda implements hz0{
   public QualityOptionLambda(ArrayList filters,ry0 onSelect,LiveQualityFilter selected)
   {
      this.mode=0;
      this.filters=filters;
      this.onSelect=onSelect;
      this.selected=selected;
   }

   @Override
   public final Object e(Object scopeArg,Object indexArg,Object composerArg,Object changedArg) {
      final int mode = this.mode;
      final uw3 unit = uw3.a;
      final wi empty = l30.a;
      final LiveQualityFilter selected = this.selected;
      final List filters = this.filters;
      final int sameIndex = 16;
      final int changedScope = 4;
      final ry0 onSelect = this.onSelect;
      switch(mode) {
         case 0: {
            final dl1 scope = (dl1)scopeArg;
            final int index = ((Number)indexArg).intValue();
            final r30 composer = (r30)composerArg;
            final int changed = ((Number)changedArg).intValue();
            int dirty;
            // Clear 0x6 bits become 4 or 2 from composer.f(scope); clear 0x30 bits become 32 or 16
            // from composer.d(index). With changed 0 and both false, dirty is 18.
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.f(scope) ? 2 : changedScope);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : sameIndex;
            }
            // 146 is 0x92: the second argument is false only with bits 0x80, 0x10 and 0x02 set and
            // 0x01 clear.
            if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
               final LiveQualityFilter qf = (LiveQualityFilter)((ArrayList)filters).get(index);
               composer.c0(-1448552831);
               final r13 shape = s13.b(12.0F);
               // The single | runs both calls every pass; || would skip composer.d when composer.f
               // is true.
               final boolean invalid = composer.f(onSelect) | composer.d(qf.ordinal());
               Object remembered = composer.Q();
               // A new action is stored only when a call above returned true or the slot still
               // holds l30.a.
               if (invalid || remembered == empty) {
                  remembered = new SelectFilterAction(onSelect, qf, 0);
                  composer.m0(remembered);
               }
               // Resaltar la opción elegida; FOUR_K también cuenta como elegida cuando está UHD
               AppUtils.CategorySection((py0)remembered,
                       tr.v(jb3.i(r42.b, 44.0F, 0.0F, 2),
                               selected != qf && (qf != LiveQualityFilter.FOUR_K || selected != LiveQualityFilter.UHD)
                               ? la3.c : la3.f, shape).e(ComposeUtils.rememberPulseModifier(true, composer)), false, null, null, null,
                       vv3.O(2063494707, new FilterLabelBlock(1, qf), composer), composer, 805306368, 508);
               composer.p(false);
            } else {
               composer.W();
            }
            return unit;
         }
         default: {
            final dl1 scope = (dl1)scopeArg;
            final int index = ((Number)indexArg).intValue();
            final r30 composer = (r30)composerArg;
            final int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!composer.f(scope) ? 2 : changedScope);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= composer.d(index) ? 32 : sameIndex;
            }
            if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
               final LiveQualityFilter qf = (LiveQualityFilter)filters.get(index);
               composer.c0(-1917865575);
               String label;
               switch (qf) {
                  case ALL:
                     label = "Todas";
                     break;
                  case FOUR_K:
                     label = "4K / UHD";
                     break;
                  default:
                     // Other filters show their enum constant name.
                     label = qf.name();
                     break;
               }
               // A UHD selection also marks FOUR_K; a null selected marks nothing.
               final boolean isSelected = selected == qf || qf == LiveQualityFilter.FOUR_K && selected == LiveQualityFilter.UHD;
               final boolean invalid = composer.f(onSelect) | composer.d(qf.ordinal());
               Object remembered = composer.Q();
               if (invalid || remembered == empty) {
                  remembered = new SelectFilterAction(onSelect, qf, 1);
                  composer.m0(remembered);
               }
               AppUtils2.LabeledCard(label, isSelected, (py0) remembered, composer, 0);
               composer.p(false);
            } else {
               composer.W();
            }
            return unit;
         }
      }
   }

   /**
    * Mode 1; the argument order differs from the mode 0 constructor.
    */
   public QualityOptionLambda(List filters,LiveQualityFilter selected,ry0 onSelect)
   {
      this.mode=1;
      this.filters=filters;
      this.selected=selected;
      this.onSelect=onSelect;
   }
   
   public final int mode;
   public final List filters;
   public final LiveQualityFilter selected;
   public final ry0 onSelect;
}
