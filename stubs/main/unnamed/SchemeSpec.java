/* Stand-in for SchemeSpec, a renamed holder that Defaults builds from its options and a kind; no member is called. */
package unnamed;

public final class SchemeSpec {
    public final Object options;
    public final int kind;

    public SchemeSpec(Object options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
