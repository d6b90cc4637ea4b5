/* Stand-in for Gson's $Gson$Types under a renamed name: normalize is canonicalize, typesEqual equals, describe typeToString, validateType its check that a type argument isn't primitive. */
package unnamed;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static Type normalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String describe(Type type) {
        return $Gson$Types.typeToString(type);
    }

    public static void validateType(Type type) {
        $Gson$Preconditions.checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }
}
