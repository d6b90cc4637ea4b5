package unnamed;

/**
 * One audio track offered in the player's track dialog: the track group it belongs to, its index
 * there, its title, whether it is the one playing and whether the device can decode it.
 */
public final class AudioTrackOption {
    public final Object group;
    public final int trackIndex;
    public final String title;
    public final boolean isSelected;
    public final boolean isSupported;

    public AudioTrackOption(Object group, int trackIndex, String title, boolean isSelected, boolean isSupported) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.title = title;
        this.isSelected = isSelected;
        this.isSupported = isSupported;
    }
}
