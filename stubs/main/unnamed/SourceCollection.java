/* Stand-in for SourceCollection, kotlin.collections.AbstractCollection as its toString lambda (SwitchFunction kind 0) compares elements with it: a bare shape. */
package unnamed;

public interface SourceCollection {
}
