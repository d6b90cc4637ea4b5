/*
 * Immutable card model holding display text, an optional image, progress and click callbacks, with
 * value-based equals, hashCode and toString over all eleven fields. Callers either pass every
 * field to the full constructor or use the masked constructor, where bits of a flag int substitute
 * defaults for the last three fields. withSubtitle derives a copy that differs only in subtitle.
 * Title and onClick are null-checked at construction, and hashCode dereferences key, so a card is
 * expected to carry a non-null key too.
 */
package unnamed;

public final class HomeCard {
    public final String key;
    public final String title;
    public final String imageUrl;
    public final String badge;
    public final String subtitle;
    public final Float progress;
    public final boolean channel;
    public final Callback onClick;
    public final Callback onLongClick;
    public final String liveLabel;
    public final boolean cleanPoster;

    /**
     * Defaults-by-mask constructor: bit 256 forces onLongClick to null, bit 512 replaces liveLabel
     * with "EN DIRECTO", and cleanPoster is true only when bit 1024 is clear. For example, i = 768
     * yields a null onLongClick, the "EN DIRECTO" label and cleanPoster true, while i = 1024 keeps
     * the passed long-click callback and label and sets cleanPoster false.
     */
    public HomeCard(String str, String str2, String str3, String str4, String str5, Float f, boolean z, Callback callback, LongClickCallback longClickCallback, String str6, int i) {
        this(str, str2, str3, str4, str5, f, z, callback, (i & 256) != 0 ? null : longClickCallback, (i & 512) != 0 ? "EN DIRECTO" : str6, (i & 1024) == 0);
    }

    /**
     * Copies every field of homeCard except subtitle, which is replaced by str. The getClass calls
     * throw NullPointerException if key, title or onClick is null, so the copy keeps the same
     * non-null guarantees.
     */
    public static HomeCard withSubtitle(HomeCard homeCard, String str) {
        String str2 = homeCard.key;
        String str3 = homeCard.title;
        String str4 = homeCard.imageUrl;
        String str5 = homeCard.badge;
        Float f = homeCard.progress;
        boolean z = homeCard.channel;
        Callback callback = homeCard.onClick;
        Callback callback2 = homeCard.onLongClick;
        String str6 = homeCard.liveLabel;
        boolean z2 = homeCard.cleanPoster;
        str2.getClass();
        str3.getClass();
        callback.getClass();
        return new HomeCard(str2, str3, str4, str5, str, f, z, callback, callback2, str6, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCard)) {
            return false;
        }
        HomeCard homeCard = (HomeCard) obj;
        if (!StringUtils.areEqual(this.key, homeCard.key)) {
            return false;
        }
        if (!StringUtils.areEqual(this.title, homeCard.title)) {
            return false;
        }
        if (!StringUtils.areEqual(this.imageUrl, homeCard.imageUrl)) {
            return false;
        }
        if (!StringUtils.areEqual(this.badge, homeCard.badge)) {
            return false;
        }
        if (!StringUtils.areEqual(this.subtitle, homeCard.subtitle)) {
            return false;
        }
        if (!StringUtils.areEqual(this.progress, homeCard.progress)) {
            return false;
        }
        if (this.channel != homeCard.channel) {
            return false;
        }
        // Callbacks take part in equality, so cards that match on every text field still differ
        // when their callback objects are not equal.
        if (!StringUtils.areEqual(this.onClick, homeCard.onClick)) {
            return false;
        }
        if (!StringUtils.areEqual(this.onLongClick, homeCard.onLongClick)) {
            return false;
        }
        if (!StringUtils.areEqual(this.liveLabel, homeCard.liveLabel)) {
            return false;
        }
        return this.cleanPoster == homeCard.cleanPoster;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the booleans add 1231 or 1237 as
        // Boolean.hashCode does, keeping the hash consistent with the field-by-field equals.
        int iCombineHash = XtreamStreamsKt.combineHash(this.key.hashCode() * 31, 31, this.title);
        String str = this.imageUrl;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.badge;
        int iCombineHash2 = XtreamStreamsKt.combineHash((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.subtitle);
        Float f = this.progress;
        int iHashCode2 = (((((iCombineHash2 + (f == null ? 0 : f.hashCode())) * 31) + (this.channel ? 1231 : 1237)) * 31) + this.onClick.hashCode()) * 31;
        Callback callback = this.onLongClick;
        int iHashCode3 = (iHashCode2 + (callback == null ? 0 : callback.hashCode())) * 31;
        String str3 = this.liveLabel;
        return ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + (this.cleanPoster ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.title;
        String str3 = this.imageUrl;
        String str4 = this.badge;
        String str5 = this.subtitle;
        Float f = this.progress;
        boolean z = this.channel;
        Callback callback = this.onClick;
        Callback callback2 = this.onLongClick;
        String str6 = this.liveLabel;
        boolean z2 = this.cleanPoster;
        // Produces text of the form HomeCard(key=..., title=..., ..., cleanPoster=...), with
        // fields in declaration order; null fields appended through StringBuilder print as null.
        StringBuilder sbStartBuilder = XtreamStreamsKt.startBuilder("HomeCard(key=", str, ", title=", str2, ", imageUrl=");
        sbStartBuilder.append(str3).append(", badge=").append(str4).append(", subtitle=");
        sbStartBuilder.append(str5);
        sbStartBuilder.append(", progress=");
        sbStartBuilder.append(f);
        sbStartBuilder.append(", channel=");
        sbStartBuilder.append(z);
        sbStartBuilder.append(", onClick=");
        sbStartBuilder.append(callback);
        sbStartBuilder.append(", onLongClick=");
        sbStartBuilder.append(callback2);
        sbStartBuilder.append(", liveLabel=");
        sbStartBuilder.append(str6);
        sbStartBuilder.append(", cleanPoster=");
        sbStartBuilder.append(z2);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    /**
     * Full constructor: only title and onClick are null-checked, by getClass throwing
     * NullPointerException; every other reference field may be null here.
     */
    public HomeCard(String str, String str2, String str3, String str4, String str5, Float f, boolean z, Callback callback, Callback callback2, String str6, boolean z2) {
        str2.getClass();
        callback.getClass();
        this.key = str;
        this.title = str2;
        this.imageUrl = str3;
        this.badge = str4;
        this.subtitle = str5;
        this.progress = f;
        this.channel = z;
        this.onClick = callback;
        this.onLongClick = callback2;
        this.liveLabel = str6;
        this.cleanPoster = z2;
    }
}
