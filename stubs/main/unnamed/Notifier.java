/* Stand-in for the type of ReflectionConstants.logger, which the Gson copy reads and drops. */
package unnamed;

public final class Notifier {
}
