/* Stand-in for ChainLink, the action SwitchFunction kind 9 runs on its event: a bare shape (a Function0 the caller makes). */
package unnamed;

public interface ChainLink {
    Object invoke();
}
