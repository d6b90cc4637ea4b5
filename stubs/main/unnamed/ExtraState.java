/* Stand-in for the Compose runtime's RememberManager (internal) as CommandBuffer.flush passes it to each command; none of the commands here uses it. */
package unnamed;

public interface ExtraState {
}
