/* Stand-in for CallEventListener, the renamed okhttp3.Callback: the response a subclass doesn't read is closed here. */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class CallEventListener implements Callback {
    public abstract void onResponse(Call call);

    @Override
    public final void onResponse(Call call, Response response) {
        response.close();
        onResponse(call);
    }

    @Override
    public abstract void onFailure(Call call, IOException e);
}
