/*
 * Immutable description of one tile: key, title, image, width flag, subtitle, progress, badge,
 * long-click and click callbacks, and a still flag. The constructor's defaultsMask swaps selected
 * arguments for default values, and equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package unnamed;

public final class HubTile {
    public final String key;
    public final String title;
    public final String image;
    public final boolean wide;
    public final String subtitle;
    public final Float progress;
    public final String badge;
    public final Callback longClick;
    public final boolean still;
    public final Callback click;

    /**
     * Bits 16, 32, 64, 128 and 256 of defaultsMask replace subtitle with "", progress, badge and
     * longClick with null, and still with false; for example, mask 48 resets only subtitle and
     * progress.
     */
    public HubTile(String key, String title, String image, boolean wide, String subtitle, Float progress, String badge, MultiActionCallback longClick, boolean still, Callback click, int defaultsMask) {
        subtitle = (defaultsMask & 16) != 0 ? "" : subtitle;
        progress = (defaultsMask & 32) != 0 ? null : progress;
        badge = (defaultsMask & 64) != 0 ? null : badge;
        longClick = (defaultsMask & 128) != 0 ? null : longClick;
        still = (defaultsMask & 256) != 0 ? false : still;
        this.key = key;
        this.title = title;
        this.image = image;
        this.wide = wide;
        this.subtitle = subtitle;
        this.progress = progress;
        this.badge = badge;
        this.longClick = longClick;
        this.still = still;
        this.click = click;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HubTile)) {
            return false;
        }
        HubTile other = (HubTile) obj;
        // key, subtitle and click are compared with a direct equals call, so this throws if one of
        // them is null on this tile; the other fields are compared null-safely.
        return this.key.equals(other.key) && EqualityUtils.areEqual(this.title, other.title) && EqualityUtils.areEqual(this.image, other.image) && this.wide == other.wide && this.subtitle.equals(other.subtitle) && EqualityUtils.areEqual(this.progress, other.progress) && EqualityUtils.areEqual(this.badge, other.badge) && EqualityUtils.areEqual(this.longClick, other.longClick) && this.still == other.still && this.click.equals(other.click);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31; nulls add 0 and booleans add 1231 or
        // 1237, the same values Boolean.hashCode uses.
        int combineHash = XtreamStreamsKt.combineHash(this.key.hashCode() * 31, 31, this.title);
        String image = this.image;
        int combineHash2 = XtreamStreamsKt.combineHash((((combineHash + (image == null ? 0 : image.hashCode())) * 31) + (this.wide ? 1231 : 1237)) * 31, 31, this.subtitle);
        Float progress = this.progress;
        int progressHash = (combineHash2 + (progress == null ? 0 : progress.hashCode())) * 31;
        String badge = this.badge;
        int badgeHash = (progressHash + (badge == null ? 0 : badge.hashCode())) * 31;
        Callback longClick = this.longClick;
        return this.click.hashCode() + ((((badgeHash + (longClick != null ? longClick.hashCode() : 0)) * 31) + (this.still ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return XtreamStreamsKt.builderOf("HubTile(key=", this.key, ", title=", this.title, ", image=").append(this.image).append(", wide=").append(this.wide)
                .append(", subtitle=").append(this.subtitle).append(", progress=").append(this.progress).append(", badge=").append(this.badge)
                .append(", longClick=").append(this.longClick).append(", still=").append(this.still).append(", click=").append(this.click).append(")")
                .toString();
    }
}
