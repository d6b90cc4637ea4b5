/* Stand-in for ListStateHolder, a composition local's value FilterPanelLambda reads beside LocalView and hands to its lambdas, whose members no file calls: a bare shape. */
package unnamed;

public interface ListStateHolder {
}
