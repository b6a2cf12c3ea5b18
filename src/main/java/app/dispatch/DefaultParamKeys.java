package app.dispatch;

/**
 * The three keys under which {@link ParamMap#initDefaults} stores its defaults: the primary
 * value, the flag, and the secondary value.
 */
public final class DefaultParamKeys {
    public static final ParamKey primaryKey = new ParamKey(0);
    public static final ParamKey flagKey = new ParamKey(0);
    public static final ParamKey secondaryKey = new ParamKey(0);

    private DefaultParamKeys() {
    }
}
