/* Stand-in for TvNavigator, the focus manager foundation's D-pad interception moves (CallbackAdapter2 kind 22, which nothing creates). */
package unnamed;

public interface TvNavigator {
}
