/*
 * Holds one agenda row: an event plus its preformatted start and end text, on-air flag, progress,
 * channel label, extra channel count and favourite and reminder flags, all fixed at construction.
 * Equality and hashing cover all nine fields, so two items built from equal inputs compare equal.
 */
package unnamed;

import com.quararel.app.data.epg.AgendaEvent;

public final class AgendaEventItem implements AgendaDisplayItem {
    public final AgendaEvent event;
    public final String startText;
    public final String endText;
    public final boolean onAir;
    public final float progress;
    public final String channelText;
    public final int extraChannels;
    public final boolean favorite;
    public final boolean reminder;

    public AgendaEventItem(AgendaEvent event, String startText, String endText, boolean onAir, float progress, String channelText, int extraChannels, boolean favorite, boolean reminder) {
        super();
        this.event = event;
        this.startText = startText;
        this.endText = endText;
        this.onAir = onAir;
        this.progress = progress;
        this.channelText = channelText;
        this.extraChannels = extraChannels;
        this.favorite = favorite;
        this.reminder = reminder;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgendaEventItem)) return false;
        // Event and channel text go through ze1.j, while startText and endText call String.equals
        // directly, so both must be non-null here. Progress uses Float.compare, so NaN equals NaN
        // but 0.0f and -0.0f differ.
        return ze1.j(this.event, ((AgendaEventItem) o).event) && this.startText.equals(((AgendaEventItem) o).startText) && this.endText.equals(((AgendaEventItem) o).endText) && this.onAir == ((AgendaEventItem) o).onAir && Float.compare(this.progress, ((AgendaEventItem) o).progress) == 0 && ze1.j(this.channelText, ((AgendaEventItem) o).channelText) && this.extraChannels == ((AgendaEventItem) o).extraChannels && this.favorite == ((AgendaEventItem) o).favorite && this.reminder == ((AgendaEventItem) o).reminder;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields with multiplier 31. Booleans add 1231 or 1237, as
        // Boolean.hashCode does, and progress adds its raw float bits, which matches the
        // Float.compare test in equals. event, startText, endText and channelText must all be
        // non-null.
        return (((((((this.event.hashCode() * 31 + this.startText.hashCode()) * 31 + this.endText.hashCode()) * 31 + (this.onAir ? 1231 : 1237)) * 31 + Float.floatToIntBits(this.progress)) * 31 + this.channelText.hashCode()) * 31 + this.extraChannels) * 31 + (this.favorite ? 1231 : 1237)) * 31 + (this.reminder ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // Prints with the label Event(...) rather than the class name.
        return "Event(event=" + this.event + ", startText=" + this.startText + ", endText=" + this.endText + ", onAir=" + this.onAir + ", progress=" + this.progress + ", channelText=" + this.channelText + ", extraChannels=" + this.extraChannels + ", favorite=" + this.favorite + ", reminder=" + this.reminder + ")";
    }
}
