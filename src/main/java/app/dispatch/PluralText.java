package app.dispatch;

/**
 * A plurals resource, the quantity that picks its form, and its format arguments; resolved by
 * {@link Metadata#resolve(android.content.res.Resources)}.
 */
public final class PluralText extends Metadata {
    public int pluralResId;
    public int quantity;
    public Object[] args;
}
