package app.dispatch;

/**
 * The anchor (tooltips controller) that quick promotions are shown against.
 * <p>
 * Callers take it from a fragment's or view model's tooltips controller or lazy, check it for null and
 * pass it to promotion builders and controllers; its show call takes a type that does not exist yet, so
 * it carries no members.
 */
public interface PromotionAnchor {
}
