/* Stand-in for Media3PlayerApi: Media3's ExoPlayerImpl as its audio-session step reads it (a bare shape). */
package unnamed;

import android.content.Context;

public class Media3PlayerApi {
    public AudioSessionHolder audioSession;
    public Context context;
    public PlayerInternal mediaHolder;
}
