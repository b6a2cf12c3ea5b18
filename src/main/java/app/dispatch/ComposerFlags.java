package app.dispatch;

/**
 * Plain mutable flags. The booleans start false and state starts null until set.
 */
public final class ComposerFlags {
    public boolean isEnabled;
    public boolean isLoading;
    public ComposerFlagState state;
    public boolean isVisible;

    /**
     * The change bits of the composable's parameter in slot 0: 4 when the composer sees a changed
     * value, else 2 (the compiled composable ORs them into its dirty flags).
     */
    public static int changedFlagAt0(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    /**
     * The change bits of the composable's parameter in slot 1: 32 when the composer sees a changed
     * value, else 16 (the compiled composable ORs them into its dirty flags).
     */
    public static int changedFlagAt1(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    /**
     * The change bits of the composable's parameter in slot 2: 256 when the composer sees a changed
     * value, else 128 (the compiled composable ORs them into its dirty flags).
     */
    public static int changedFlagAt2(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    /**
     * The change bits of the composable's parameter in slot 3: 2048 when the composer sees a changed
     * value, else 1024 (the compiled composable ORs them into its dirty flags).
     */
    public static int changedFlagAt3(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    /**
     * The change bits of the composable's parameter in slot 4: 16384 when the composer sees a changed
     * value, else 8192 (the compiled composable ORs them into its dirty flags).
     */
    public static int changedFlagAt4(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    /**
     * The change bits of a boolean parameter in slot 1: 32 when the composer sees a changed value,
     * else 16 (the compiled composable ORs them into its dirty flags).
     */
    public static int booleanFlagAt1(androidx.compose.runtime.Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    /**
     * The change bits of a boolean parameter in slot 2: 256 when the composer sees a changed value,
     * else 128 (the compiled composable ORs them into its dirty flags).
     */
    public static int booleanFlagAt2(androidx.compose.runtime.Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    /**
     * The change bits of a lambda/instance parameter in slot 1: 32 when the composer sees another
     * instance, else 16 (the compiled composable ORs them into its dirty flags).
     */
    public static int instanceFlagAt1(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changedInstance(value) ? 32 : 16;
    }

    /**
     * The change bits of a lambda/instance parameter in slot 2: 256 when the composer sees another
     * instance, else 128 (the compiled composable ORs them into its dirty flags).
     */
    public static int instanceFlagAt2(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changedInstance(value) ? 256 : 128;
    }

    /**
     * The change bits of a lambda/instance parameter in slot 3: 2048 when the composer sees another
     * instance, else 1024 (the compiled composable ORs them into its dirty flags).
     */
    public static int instanceFlagAt3(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changedInstance(value) ? 2048 : 1024;
    }

    /**
     * The change bits of a lambda/instance parameter in slot 5: 131072 when the composer sees another
     * instance, else 65536 (the compiled composable ORs them into its dirty flags).
     */
    public static int instanceFlagAt5(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changedInstance(value) ? 131072 : 65536;
    }

    /**
     * The change bits of a lambda/instance parameter in slot 6: 1048576 when the composer sees another
     * instance, else 524288 (the compiled composable ORs them into its dirty flags).
     */
    public static int instanceFlagAt6(androidx.compose.runtime.Composer composer, Object value) {
        return composer.changedInstance(value) ? 1048576 : 524288;
    }

    /**
     * The hash of the composer's current position (Compose's compound key hash), which the caller
     * keys its saved state with, as {@link ArrayFactory#currentCompositeKeyHash} reads it; this hands off
     * to it (the callers name this owner).
     */
    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return ArrayFactory.currentCompositeKeyHash(composer);
    }

    /**
     * The string resource {@code id} formatted with the one int argument (Compose's
     * {@code stringResource(id, arg)}): the voice options label a speaker by its 1-based position.
     * As {@link ResourceStrings#getString(androidx.compose.runtime.Composer, Object, int)} reads it, with
     * the int boxed; this hands off to it (the caller names this owner).
     */
    public static String formattedString(androidx.compose.runtime.Composer composer, int formatArg, int id) {
        return ResourceStrings.getString(composer, Integer.valueOf(formatArg), id);
    }
}
