package app.dispatch;

/**
 * A family-of-apps upsell result that succeeded.
 * <p>
 * Callers only test a {@link FoaUpsellResult} with {@code instanceof}, so it carries no members.
 */
public interface FoaUpsellSuccess extends FoaUpsellResult {
}
