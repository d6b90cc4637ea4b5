/* Stand-in for z7, OkHttp's Android10SocketAdapter (as ud3). */
package unnamed;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class z7 extends ud3 {
    public z7() {
        super(new Android10SocketAdapter());
    }
}
