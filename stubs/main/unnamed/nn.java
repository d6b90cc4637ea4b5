/* Stand-in for nn, a renamed holder of one default value (DefaultValues builds four). */
package unnamed;

public final class nn {
    public final Object value;

    public nn(Object value) {
        this.value = value;
    }
}
