package app.dispatch;

/**
 * Base of the small values that a list differ compares (StringPairValue, ImageItemValue,
 * ItemListValue, AlwaysEqualValue, ...): each says whether another value of its kind shows the
 * same content, so that an unchanged row is not redrawn.
 */
public abstract class DiffKeyBase {
    /** Whether {@code other}, a value of the same kind, shows the same content as this one. */
    public abstract boolean isSameContent(Object other);
}
