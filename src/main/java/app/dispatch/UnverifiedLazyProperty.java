/*
 * Property reference naming the unverifiedLazy Boolean getter of FieldOptionsMessage; its get
 * ignores the receiver and always returns null.
 */
package app.dispatch;

public final class UnverifiedLazyProperty extends PropertyRef {
    public static final UnverifiedLazyProperty INSTANCE = new UnverifiedLazyProperty();

    public UnverifiedLazyProperty() {
        super(FieldOptionsMessage.class, "unverifiedLazy", "getUnverifiedLazy()Ljava/lang/Boolean;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return null;
    }
}
