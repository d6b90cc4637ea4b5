/*
 * Declares a callback interface, extending bz0, that maps one object to another.
 */
package unnamed;

public interface ry0 extends bz0 {
    Object invoke(Object value);
}
