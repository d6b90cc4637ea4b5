/* Stand-in for PlaybackListener, a renamed type the FocusProperties copy PlayerListener takes in setListener (no member is called). */
package unnamed;

public interface PlaybackListener {
}
