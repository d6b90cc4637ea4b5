/*
 * Conversion contract: convert gets a SaverScope with the value, and transform gets the value
 * alone.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public interface ValueConverter {

    Object convert$library_release(SaverScope field, Object value);
    Object transform$library_release(Object value);
}
