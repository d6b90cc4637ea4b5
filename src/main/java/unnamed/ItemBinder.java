/*
 * An o44 subclass whose c method passes c, z44.a of the type mask, and insets.d() to i44.l.
 */
package unnamed;

public class ItemBinder extends o44 {
    public ItemBinder() {}

    public ItemBinder(b54 insetsCompat) {
        super(insetsCompat);
    }

    @Override
    public void c(int typeMask, kd1 insets) {
        i44.l(c, z44.a(typeMask), insets.d());
    }
}
