package app.dispatch;

/**
 * Tests on boxed booleans, for flags that may be unset (null) as well as true or false.
 */
public final class BooleanHelpers {

    private BooleanHelpers() {
    }

    /**
     * True only when the flag is set and true; a null flag counts as false. Callers use it so
     * that an unset optional flag takes the "false" branch (a caption flag that is null or false
     * logs a text sticker, for example) instead of failing on unboxing.
     */
    public static boolean isTrue(Boolean value) {
        return value != null && value.booleanValue();
    }

    /**
     * Boxes {@code value} into the shared {@link Boolean} instance, as ThunkInvoker stores a boolean in
     * a holder of objects.
     */
    public static Boolean box(boolean value) {
        return Boolean.valueOf(value);
    }
}
