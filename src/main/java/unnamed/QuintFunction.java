/*
 * Declares a function that takes five untyped arguments and returns an untyped result.
 */
package unnamed;

public interface QuintFunction extends Tag {

    public Object combine(Object t1, Object t2, Object t3, Object t4, Object t5);
}
