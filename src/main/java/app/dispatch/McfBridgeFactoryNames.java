package app.dispatch;

/**
 * Holds a name under which a bridged-type factory reaches the shared factory interface. In the
 * first commit McfTypeDispatcher2 says it implements {@code McfTypeFactory}, while the built
 * McfTypeFactory is a class of its own (the distribution gateway's and log types, with other
 * members); that file imports the nested name below instead.
 */
public final class McfBridgeFactoryNames {

    private McfBridgeFactoryNames() {
    }

    /**
     * A factory of one bridged (MCF) type: the object for a native reference ({@code create}), the
     * Java class of the type ({@code getTypeClass}) and the type's bridge id ({@code getMcfTypeId}),
     * as McfTypeFactory3 declares them.
     */
    public interface McfTypeFactory extends McfTypeFactory3 {
    }
}
