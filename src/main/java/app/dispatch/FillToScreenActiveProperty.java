/*
 * Property reference for CtaStateMapper's isFillToScreenActive flag: the superclass gets owner,
 * name and boolean getter signature; get reads the field.
 */
package app.dispatch;

public final class FillToScreenActiveProperty extends PropertyAccessor {

    public static final FillToScreenActiveProperty instance = new FillToScreenActiveProperty();

    public FillToScreenActiveProperty() {
        super(CtaStateMapper.class, "isFillToScreenActive",
                "isFillToScreenActive()Z", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CtaStateMapper) receiver).isFillToScreenActive;
    }
}
