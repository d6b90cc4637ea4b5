/*
 * Deferred call to ProfileScreensKt.ProfileCard. The constructor captures the card's text, state,
 * weight, modifier, badge and click handlers. invoke passes them with the Composer and a flag
 * value derived from flags, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class SettingsRowContent implements Function2{

   /**
    * The last parameter, caseIndex, is stored as flags, and the Modifier parameter
    * compositionLocal is stored as shape. The rest go to the similarly named fields.
    */
   public SettingsRowContent(String tittle,String subtittle,boolean enabled,float wheight,Modifier compositionLocal,Integer badgeCount,boolean focused,Function0 onClick,Function0 onLongClick,final int caseIndex){
        this.title=tittle;
      this.subtitle=subtittle;
      this.enabled=enabled;
      this.weight=wheight;
      this.shape=compositionLocal;
      this.badge=badgeCount;
      this.focused=focused;
      this.onClick=onClick;
      this.onLongClick=onLongClick;
      this.flags=caseIndex;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer)o;
      final int flags = this.flags;
      // The low bit is forced on before bn1.x, so flags 0 and flags 1 both become 1.
      int intValue = bn1.x(flags |1);
      ProfileScreensKt.ProfileCard(this.title, this.subtitle, this.enabled, this.weight, this.shape, this.badge, this.focused, this.onClick, this.onLongClick,
              composer, intValue);
      return Unit.INSTANCE;
   }
   public final Function0 onLongClick;
   public final Function0 onClick;
   public final boolean focused;
   public final Integer badge;
   public final Modifier shape;
   public final float weight;
   public final boolean enabled;
   public final String subtitle;
   public final String title;

   public final int flags;
}
