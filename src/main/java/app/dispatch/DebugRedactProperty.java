/*
 * Property reference naming the debugRedact Boolean getter of FieldOptionsMessage; its get ignores
 * the receiver and always returns null.
 */
package app.dispatch;

public final class DebugRedactProperty extends PropertyRef {
    public static final DebugRedactProperty INSTANCE = new DebugRedactProperty();

    public DebugRedactProperty() {
        super(FieldOptionsMessage.class, "debugRedact", "getDebugRedact()Ljava/lang/Boolean;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return null;
    }
}
