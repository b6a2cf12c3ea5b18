package app.dispatch;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Makes the Java objects of one kind of the messaging core's bridged types: the object a reference
 * refers to, the Java class of the kind and the bridge's id for it. McfTypeFactory implements it for
 * the distribution gateway's and the calling SDK's log types.
 */
public interface McfTypeProvider {
    /** The object that reference refers to. */
    Object createFromReference(McfReference reference);

    /** The Java class of the objects this provider makes. */
    Class getJavaClass();

    /** The bridge's id of the type. */
    long getMcfTypeId();
}
