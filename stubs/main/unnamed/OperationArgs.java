/* Stand-in for the Compose runtime's Operations.WriteScope (internal) setObject: sets an object argument of the command last appended to a CommandBuffer. */
package unnamed;

public final class OperationArgs {
    private OperationArgs() {
    }

    public static void setObjects(CommandBuffer buffer, int parameter, Object value) {
        Command last = buffer.entries[buffer.count - 1];
        buffer.objects[buffer.objectCount - last.objectCount + parameter] = value;
    }
}
