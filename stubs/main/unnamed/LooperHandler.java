/* Stand-in for LooperHandler: Media3's SystemHandlerWrapper (a bare shape: its handler and message steps). */
package unnamed;

import android.os.Handler;

public class LooperHandler {
    public Handler handler;

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public MessageBuilder obtainMessage(int what, Object obj) {
        return new MessageBuilder(handler.obtainMessage(what, obj));
    }

    public MessageBuilder obtainMessage(int what, int arg1, int arg2) {
        return new MessageBuilder(handler.obtainMessage(what, arg1, arg2));
    }
}
