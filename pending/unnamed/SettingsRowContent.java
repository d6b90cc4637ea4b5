package unnamed;

/**
 * Redraws ProfileCard with the stored arguments; the second invoke argument is ignored.
 */
public final class SettingsRowContent implements fz0{

   public SettingsRowContent(String tittle,String subtittle,boolean enabled,float wheight,ComposeModifier compositionLocal,Integer badgeCount,boolean focused,py0 onClick,py0 onLongClick,final int caseIndex){
        this.title=tittle;
      this.subtitle=subtittle;
      this.enabled=enabled;
      this.weight=wheight;
      this.shape=compositionLocal;
      this.badge=badgeCount;
      this.focused=focused;
      this.onClick=onClick;
      this.onLongClick=onLongClick;
      // The constructor's caseIndex is kept as flags.
      this.flags=caseIndex;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      final r30 composer = (r30)o;
      final int flags = this.flags;
      // The lowest bit is always set before bn1.x; flags 6 becomes 7.
      int intValue = bn1.x(flags |1);
      ProfileScreensKt.ProfileCard(this.title, this.subtitle, this.enabled, this.weight, this.shape, this.badge, this.focused, this.onClick, this.onLongClick,
              composer, intValue);
      return uw3.a;
   }
   public final py0 onLongClick;
   public final py0 onClick;
   public final boolean focused;
   public final Integer badge;
   public final ComposeModifier shape;
   public final float weight;
   public final boolean enabled;
   public final String subtitle;
   public final String title;

   public final int flags;
}
