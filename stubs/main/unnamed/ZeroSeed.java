/* Stands in for the renamed holder LongConstants builds and drops at class load: it keeps the value it is built with. */
package unnamed;

public final class ZeroSeed {
    public final int value;

    public ZeroSeed(int value) {
        this.value = value;
    }
}
