/* Stand-in for Gson's ConstructorConstructor.checkInstantiable (package-private in the served Gson) under a renamed name: why a type can't be instantiated, or null. */
package unnamed;

import java.lang.reflect.Modifier;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static String checkInstantiable(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }
}
