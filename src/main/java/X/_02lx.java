package X;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The base of the app's property references (a {@code Class::property} read as a value, as
 * app.dispatch.IsVideoStoppedByStickerTapProperty is): Kotlin's {@link PropertyReference1Impl}
 * under its shortened name. Subclasses name the owner class, the property, its JVM signature and
 * flags, and read the property in {@code get}.
 */
public abstract class _02lx extends PropertyReference1Impl {
    /**
     * @param owner the class that declares the property
     * @param name the property's name
     * @param signature the JVM signature of its getter
     * @param flags Kotlin's reference flags (0 for a plain member)
     */
    protected _02lx(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
