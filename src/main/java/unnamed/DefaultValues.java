package unnamed;

public abstract class DefaultValues {
    /**
     * Each default is one shared nn instance, created once at class load.
     */
    public static final nn DEFAULT_INT = new nn(Integer.valueOf(4));
    public static final nn DEFAULT_NULLABLE = new nn(lq0.a);
    public static final nn DEFAULT_TRUE = new nn(Boolean.TRUE);
    public static final nn DEFAULT_DOUBLE = new nn(Double.valueOf(1.0d));
}
