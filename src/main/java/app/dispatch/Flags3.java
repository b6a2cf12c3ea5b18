package app.dispatch;

/**
 * Reads a flag that a config getter stands for. A getter such as {@link MobileConfigBoolGetter}
 * knows which config parameter it reads but not under which key: its {@code get()} hands itself
 * here, and the flag is read under the one config key that the app's config keys share
 * ({@link ConfigKey2#DEFAULT}), so that every getter reads its parameter the same way.
 */
public final class Flags3 {
    private Flags3() {
    }

    /** The value of the getter's parameter, read under the shared config key. */
    public static Object resolve(SourceProvider4 provider) {
        return provider.resolve(ConfigKey2.DEFAULT);
    }
}
