/* Stand-in for the base class ViewWrapper extends (ContentSlot there, another class than the build's ContentSlot, the Function0 stand-in): it is made from a ContentHolder; which library class it is no file tells. */
package unnamed;

public abstract class ContentHolderSlot {
    public final ContentHolder holder;

    protected ContentHolderSlot(ContentHolder holder) {
        this.holder = holder;
    }
}
