/* Stand-in for ValueResolver, a lookup by index with its default (SwitchFunction kind 19 asks it with the default value). */
package unnamed;

public abstract class ValueResolver {
    public Object defaultValue;

    public abstract Object resolve(Integer index, Object defaultValue);
}
