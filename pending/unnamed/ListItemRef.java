package unnamed;

public final class ListItemRef {

    public final TrackInfo item;
    public final int index;
    public final String label;

    /**
     * item is the group at groupIndex, read once here. trackIndex is stored without any check.
     */
    public ListItemRef(TrackCollection trackCollection, int groupIndex, int trackIndex, String label) {
        this.item = (TrackInfo) trackCollection.groups.get(groupIndex);
        this.index = trackIndex;
        this.label = label;
    }
}
