/*
 * Property reference for CtaStateMapper's isFullscreenViewActive flag: the superclass gets owner,
 * name and boolean getter signature; get reads the field.
 */
package app.dispatch;

public final class FullscreenViewActiveProperty extends PropertyAccessor {

    public static final FullscreenViewActiveProperty instance = new FullscreenViewActiveProperty();

    public FullscreenViewActiveProperty() {
        super(CtaStateMapper.class, "isFullscreenViewActive",
                "isFullscreenViewActive()Z", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((CtaStateMapper) receiver).isFullscreenViewActive;
    }
}
