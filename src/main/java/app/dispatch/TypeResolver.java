package app.dispatch;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Resolves a Kotlin class to its Java class, as callers test it with {@code isAssignableFrom} and
 * key a request cache by it.
 */
public final class TypeResolver {
    private TypeResolver() {
    }

    /** The Java class of this Kotlin class. */
    public static Class resolve(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
