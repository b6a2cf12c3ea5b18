package app.dispatch;

/**
 * Redex init class: loading it runs the static block, which initialises PreloadedEnum ahead of use.
 */
public abstract class PreloadedEnumInitializer {
    /**
     * Null is not a constant, so reading this field initializes the class.
     */
    public static final PreloadedEnumInitializer $redex_init_class = null;

    // Forces the enum's class initialization.
    static {
        PreloadedEnum.values();
    }
}
