package app.dispatch;

/**
 * Base of the small values that a list differ compares (StringPairValue, ImageItemValue,
 * ItemListValue, AlwaysEqualValue, ...): each says whether another value of its kind shows the
 * same content, so that an unchanged row is not redrawn.
 *
 * <p>The check is one method under four names: each value overrides exactly one of
 * {@code isSameContent}, {@code isSameAs}, {@code matchesKey} and {@code isContentSame}, all
 * taking the other value. Each name hands on to the next in a ring (isSameContent, isSameAs,
 * matchesKey, isContentSame, then isSameContent again), so whichever one a value overrides answers
 * all four.
 */
public abstract class DiffKeyBase {
    /** Whether {@code other}, a value of the same kind, shows the same content as this one. */
    public boolean isSameContent(Object other) {
        return isSameAs(other);
    }

    /** The same as {@link #isSameContent}, under another name. */
    public boolean isSameAs(Object other) {
        return matchesKey(other);
    }

    /** The same as {@link #isSameContent}, under another name. */
    public boolean matchesKey(Object other) {
        return isContentSame(other);
    }

    /** The same as {@link #isSameContent}, under another name. */
    public boolean isContentSame(Object other) {
        return isSameContent(other);
    }
}
