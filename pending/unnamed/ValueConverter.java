package unnamed;

/**
 * convert receives the target FieldInfo; transform receives only the value.
 */
public interface ValueConverter {

    Object convert$library_release(FieldInfo field, Object value);
    Object transform$library_release(Object value);
}
