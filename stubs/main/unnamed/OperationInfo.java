/* Stand-in for the Compose runtime's change-list Operation (internal) as EditScriptWriter reads it: the count of int arguments a command takes. Command extends it. */
package unnamed;

public abstract class OperationInfo {
    public final int intArgCount;

    protected OperationInfo(int intArgCount) {
        this.intArgCount = intArgCount;
    }
}
