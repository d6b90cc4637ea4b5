/* Stand-in for EpgListing, a guide entry that exists nowhere: ValueMapper kind 18 reads its title (no creator of that kind in the code). */
package unnamed;

public final class EpgListing {
    public final String title;

    public EpgListing(String title) {
        this.title = title;
    }
}
