package app.dispatch;

/**
 * The badge of a card or a row (its icon, among others). {@link ProductCardModel} keeps one; callers
 * that are out of the build read and set its fields.
 */
public final class BadgeModel {

    /** The drawable id of the badge's icon, or null for none; callers set it from the enabled state. */
    public Integer iconRes;
}
