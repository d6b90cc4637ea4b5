/* Stand-in for VideoEventDispatcher, Media3's VideoRendererEventListener.EventDispatcher under another name: its listener. */
package unnamed;

public final class VideoEventDispatcher {
    public final VideoEventListener listener;

    public VideoEventDispatcher(VideoEventListener listener) {
        this.listener = listener;
    }
}
