/*
 * Runtime-retained annotation holding a required string and a non-ASCII flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AllowNonAscii {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
