/* Stand-in for HttpCallback, Coil's okhttp ContinuationCallback as CallbackAdapter2 implements it (nothing in the build creates that kind): the call's response or failure. */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onResponse(CallHandle call, Mp4Response response);

    void onFailure(CallHandle call, IOException failure);
}
