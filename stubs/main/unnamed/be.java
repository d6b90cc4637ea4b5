/* Stand-in for be, the stdlib's ThreadLocal of java.util.Random (FallbackThreadLocalRandom's storage). */
package unnamed;

public final class be extends ThreadLocal<Object> {
    public be(int kind) {}

    @Override
    protected Object initialValue() {
        return new java.util.Random();
    }
}
