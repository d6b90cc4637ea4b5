/* Stand-in for eh1, kotlin.reflect.KProperty (the entries of a delegated-property table). */
package unnamed;

public interface eh1 extends kotlin.reflect.KProperty<Object> {
}
