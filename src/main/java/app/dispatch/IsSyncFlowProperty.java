/*
 * Property reference that exposes the boolean Bindings.isSyncFlow, with a shared INSTANCE; get
 * casts its receiver to Bindings and boxes the value.
 */
package app.dispatch;

public final class IsSyncFlowProperty extends PropertyReference {
    public static final IsSyncFlowProperty INSTANCE = new IsSyncFlowProperty();

    public IsSyncFlowProperty() {
        super(Bindings.class, "isSyncFlow", "isSyncFlow()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((Bindings) obj).isSyncFlow;
    }
}
