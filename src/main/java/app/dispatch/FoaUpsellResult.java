package app.dispatch;

/**
 * The result of a family-of-apps upsell (for example the crosspost upsell).
 * <p>
 * Callers cast an outcome to it and test it for {@link FoaUpsellSuccess}; nothing is called on it, so it
 * carries no members.
 */
public interface FoaUpsellResult {
}
