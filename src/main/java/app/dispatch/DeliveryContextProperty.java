/*
 * Property reference that exposes Bindings.deliveryContext by name and getter signature, with one
 * shared INSTANCE.
 */
package app.dispatch;

public final class DeliveryContextProperty extends PropertyReference {
    public static final DeliveryContextProperty INSTANCE = new DeliveryContextProperty();

    public DeliveryContextProperty() {
        super(Bindings.class, "deliveryContext", "getDeliveryContext()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // The receiver must be a Bindings; any other type throws ClassCastException.
        return ((Bindings) obj).deliveryContext;
    }
}
