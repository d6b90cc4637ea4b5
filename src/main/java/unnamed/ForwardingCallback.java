/*
 * Releases an OkHttp call from its context's scope once the call ends, whether it failed with an
 * IOException or produced a response.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;

public final class ForwardingCallback extends CallEventListener {
   public final LiveHttpCallContext context;

   public ForwardingCallback(LiveHttpCallContext context) {
      this.context = context;
   }

   @Override
   public final void onFailure(Call call, IOException error) {
      this.context.scope.release(call);
   }

   @Override
   public final void onResponse(Call call) {
      this.context.scope.release(call);
   }
}
