/*
 * Immutable value for a video entry with a key, a title, a nullable image and rating, and a
 * favorite flag, compared and hashed by all five fields.
 */
package unnamed;

public final class TvVodItem {
    public final boolean favorite;
    public final String image;
    public final String key;
    public final String rating;
    public final String title;

    /**
     * The argument order is key, title, image, rating, favorite, which differs from the order the
     * fields are declared in.
     */
    public TvVodItem(String key, String title, String image, String rating, boolean favorite) {
        this.key = key;
        this.title = title;
        this.image = image;
        this.rating = rating;
        this.favorite = favorite;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TvVodItem)) {
                return false;
            }
            TvVodItem tvVodItem = (TvVodItem) other;
            // key and title are dereferenced, so they must be non-null; image and rating go
            // through StringUtils.isEqual.
            if (!this.key.equals(tvVodItem.key) || !this.title.equals(tvVodItem.title) || !StringUtils.isEqual(this.image, tvVodItem.image) || !StringUtils.isEqual(this.rating, tvVodItem.rating) || this.favorite != tvVodItem.favorite) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.key.hashCode();
        // A null image or rating adds 0 to the hash instead of throwing.
        int stringHash = XtreamStreamsKt.combineHash(hashCode * 31, 31, this.title) + (this.image == null ? 0 : this.image.hashCode());
        String rating = this.rating;
        // favorite adds 1231 or 1237, the same values Boolean.hashCode uses.
        return ((stringHash * 31) + (rating != null ? rating.hashCode() : 0)) * 31 + (this.favorite ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = XtreamStreamsKt.newBuilder("TvVodItem(key=", this.key, ", title=", this.title, ", image=");
        InlineHelpers.appendAll(sb, this.image, ", rating=", this.rating, ", favorite=");
        sb.append(this.favorite);
        sb.append(")");
        return sb.toString();
    }
}
