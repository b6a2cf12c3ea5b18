package app.dispatch;

public abstract class EnumInitializer {
    /**
     * Null is not a constant, so reading this field initializes the class.
     */
    public static final EnumInitializer $redex_init_class = null;

    // Forces the enum's class initialization.
    static {
        PreloadedEnum.values();
    }
}
