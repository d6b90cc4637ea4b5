/* Stand-in for foundation's LazyLayoutItemProvider under its obfuscated name: a() itemCount, c(index) getKey, e(key) getIndex. */
package unnamed;

public interface vl1 {
    int a();

    Object c(int index);

    int e(Object key);
}
