package app.dispatch;

/**
 * A rectangle, as a {@link MediaStoreReader}'s {@code query} returns it. Other files also make one
 * from its four edges or take the shared empty one; they are not compiled yet, so only the type is
 * declared.
 */
public class Rect2 {
}
