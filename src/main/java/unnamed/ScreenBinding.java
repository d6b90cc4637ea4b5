/*
 * An abstract binding holding an optional ResultCallback host; notifyHost hands the binding itself
 * to that host and does nothing when no host is set.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class ScreenBinding {
    public ResultCallback host;

    public abstract void handleEvent(DrawScope event);

    public ResultCallback getHost() {
        return host;
    }

    public final void notifyHost() {
        ResultCallback node = getHost();
        if (node != null) {
            node.invoke(this);
        }
    }

    public void setHost(ResultCallback node) {
        this.host = node;
    }
}
