/* Stand-in for IntCheck, an int predicate SwitchFunction kind 14 hands on to. */
package unnamed;

public interface IntCheck {
    boolean check(int value);
}
