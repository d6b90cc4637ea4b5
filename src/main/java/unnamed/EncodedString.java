/*
 * Runtime annotation carrying a string value and a name for its encoding. The encoding defaults to
 * "binary".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedString {
    String encoding() default "binary";

    String value() default "";
}
