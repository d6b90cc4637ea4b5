package unnamed;

/**
 * Receives a reset, per-index items, and events that carry a source and a target.
 */
public interface ChannelCallbacks {
    void onReset();

    void onItem(int index, hj2 item);

    void onEvent(wp3 event, or0 source, es3 target);
}
