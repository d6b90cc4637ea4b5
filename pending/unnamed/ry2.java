package unnamed;

public interface ry2 {
    void clearListener();

    String getName();

    int getTrackType();

    void setListener(qy2 listener);

    /**
     * Returns an int code for the format rather than a boolean.
     */
    int supportsFormat(by0 format);

    int supportsMixedMimeTypeAdaptation();
}
