/* Stand-in for SourceMap, kotlin.collections.AbstractMap as its entries' toString lambda (SwitchFunction kind 1) compares keys and values with it: a bare shape. */
package unnamed;

public interface SourceMap {
}
