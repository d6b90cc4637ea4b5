/* Stand-in for Subscription, what an ObserverHandle is active through (isActive). */
package unnamed;

public interface Subscription {
    boolean isActive();
}
