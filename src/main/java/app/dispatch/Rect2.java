package app.dispatch;

/**
 * A rectangle, as a {@link MediaStoreReader}'s {@code query} returns it. Other files also make one
 * from its four edges or take the shared empty one; they are not compiled, so only the type is
 * declared.
 */
public class Rect2 {

    /**
     * The shared empty rectangle: what callers use where there is no bounds (a null value or a
     * source without a value).
     */
    public static final Rect2 EMPTY = new Rect2();
}
