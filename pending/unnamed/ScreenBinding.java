package unnamed;

public abstract class ScreenBinding {
    public HostCallback host;

    public abstract void handleEvent(ScreenEvent event);

    public ResultCallback getHost() {
        return host;
    }

    /**
     * Does nothing while no host is set; otherwise hands this binding to the host.
     */
    public final void notifyHost() {
        ResultCallback node = getHost();
        if (node != null) {
            node.invoke(this);
        }
    }

    public void setHost(HostCallback node) {
        this.host = node;
    }
}
