/* Stand-in for the Compose runtime's OperationErrorContext (internal), the composition an error in a command is reported against: CommandBuffer.flush hands it to ActionLambda2 kind 22. */
package unnamed;

public interface ErrorListener {
}
