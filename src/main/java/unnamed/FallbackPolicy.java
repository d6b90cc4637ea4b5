/*
 * A final BasePolicy subtype that declares no members of its own.
 */
package unnamed;

public final class FallbackPolicy extends BasePolicy {
}
