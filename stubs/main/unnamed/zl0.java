/* Stand-in for zl0, an observer type only InlineHelpers.replaceObserver names (not identified; nothing calls it): m attaches, g detaches. */
package unnamed;

public interface zl0 {
    void m(Object owner);

    void g(Object owner);
}
