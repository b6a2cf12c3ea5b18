package app.dispatch;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Class reference helpers: the Java class of a Kotlin class reference, as the bundle serializers
 * ({@link ParcelableSerializer}, {@link SerializableSerializer}) hand it to {@link BundleAccess}.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    /** The Java class of {@code ref}. */
    public static Class toJavaClass(KClass ref) {
        return JvmClassMappingKt.getJavaClass(ref);
    }

    /** The Kotlin class of the Java class (Kotlin's {@code cls.kotlin}), the inverse of {@link #toJavaClass}. */
    public static KClass of(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
