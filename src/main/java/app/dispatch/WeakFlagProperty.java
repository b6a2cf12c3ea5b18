/*
 * Property reference naming the weak Boolean getter of FieldOptionsMessage; its get always returns
 * null.
 */
package app.dispatch;

public final class WeakFlagProperty extends PropertyRef {
    public static final WeakFlagProperty INSTANCE = new WeakFlagProperty();

    public WeakFlagProperty() {
        super(FieldOptionsMessage.class, "weak", "getWeak()Ljava/lang/Boolean;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return null;
    }
}
