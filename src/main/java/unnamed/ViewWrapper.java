/*
 * ContentSlot subclass that only passes its ContentHolder to the base constructor.
 */
package unnamed;

public final class ViewWrapper extends ContentHolderSlot {
    public ViewWrapper(ContentHolder contentHolder) {
        super(contentHolder);
    }
}
