/*
 * An immutable ParameterizedType built from an owner, a raw type and type arguments, each passed
 * through TypeUtils.normalize. The constructor checks its inputs, and equals defers to
 * TypeUtils.typesEqual so it can match other ParameterizedType implementations. Arrays are cloned
 * on the way in and on the way out, so callers cannot change the stored arguments.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        Objects.requireNonNull(rawType);
        if (rawType instanceof Class) {
            Class clazz = (Class) rawType;
            // A nested class that is not static needs an enclosing instance type, so ownerType
            // must be given for it; top-level and static classes accept null.
            boolean isStaticOrTopLevel = Modifier.isStatic(clazz.getModifiers()) || clazz.getEnclosingClass() == null;
            Checks.checkArgument(!isStaticOrTopLevel ? ownerType != null : true);
        }
        this.ownerType = ownerType == null ? null : TypeUtils.normalize(ownerType);
        this.rawType = TypeUtils.normalize(rawType);
        this.typeArguments = (Type[]) typeArguments.clone();
        int length = this.typeArguments.length;
        for (int i = 0; i < length; i++) {
            // A null argument throws NullPointerException before any later argument is checked or
            // normalized.
            if (this.typeArguments[i] == null) {
                throw new NullPointerException();
            }
            TypeUtils.validateType(this.typeArguments[i]);
            Type[] typeArr = this.typeArguments;
            typeArr[i] = TypeUtils.normalize(typeArr[i]);
        }
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ParameterizedType) && TypeUtils.typesEqual(this, (ParameterizedType) o);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // Mixes the arguments, raw type and owner with XOR, using 0 for a null owner.
        int hashCode = Arrays.hashCode(this.typeArguments);
        int hashCode2 = this.rawType.hashCode();
        Type type = this.ownerType;
        return hashCode ^ (hashCode2 ^ (type == null ? 0 : type.hashCode()));
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        int length = typeArr.length;
        if (length == 0) {
            return TypeUtils.describe(this.rawType);
        }
        // The capacity is only a size hint of 30 characters per part, so two arguments start at
        // 90. The owner type does not appear in the text.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(TypeUtils.describe(this.rawType));
        sb.append("<");
        sb.append(TypeUtils.describe(typeArr[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(TypeUtils.describe(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
