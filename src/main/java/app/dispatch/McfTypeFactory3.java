package app.dispatch;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Makes the Java object of one bridged (MCF) type: the object for a native reference, the Java
 * class of the type and the type's bridge id.
 *
 * <p>The decompiler gave each of these three methods several names in the implementers, and each
 * implementer overrides exactly one name per method, with the same parameter and return types:
 * the object is {@code create} (McfTypeFactory2), {@code createFromReference} (IndexedMcfTypeFactory,
 * McfSwitchFactory, McfTypeDispatcher3) or {@code fromMcfReference} (McfTypeDispatcher); the class
 * is {@code javaClass}, {@code getTypeClass} or {@code getMcfClass}; the id is {@code typeId} or
 * {@code getMcfTypeId}. So every name is declared here as a default method that hands on to the
 * next name of its ring, and the one name an implementer overrides answers all of them. An
 * implementer must override one name of each ring (else the ring never ends).
 */
public interface McfTypeFactory3 {

    default Object create(McfReference reference) {
        return createFromReference(reference);
    }

    default Object createFromReference(McfReference reference) {
        return fromMcfReference(reference);
    }

    default Object fromMcfReference(McfReference reference) {
        return create(reference);
    }

    @SuppressWarnings("rawtypes")
    default Class javaClass() {
        return getTypeClass();
    }

    @SuppressWarnings("rawtypes")
    default Class getTypeClass() {
        return getMcfClass();
    }

    @SuppressWarnings("rawtypes")
    default Class getMcfClass() {
        return javaClass();
    }

    default long typeId() {
        return getMcfTypeId();
    }

    default long getMcfTypeId() {
        return typeId();
    }
}
