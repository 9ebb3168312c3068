// Stand-in for kotlin.jvm.internal.ClassReference under an invented name (wraps the real KClass of a Java class).
package runtime;

import kotlin.reflect.KClass;

public final class ClassRef implements reflection.TypeClass {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    public KClass<Object> getKClass() {
        return (KClass<Object>) kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass);
    }

    @Override
    public boolean equals(Object other) {
        // int and Integer differ here; Kotlin's ClassReference compares boxed types.
        return other instanceof ClassRef && ((ClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return getKClass().toString();
    }
}
