/* Stand-in for MessageBuilder: Media3's SystemHandlerWrapper.SystemMessage (a bare shape over android.os.Message). */
package unnamed;

import android.os.Message;

public class MessageBuilder {
    public Message message;

    public MessageBuilder(Message message) {
        this.message = message;
    }

    public void sendToTarget() {
        message.sendToTarget();
        recycle();
    }

    public void recycle() {
        message = null;
    }
}
