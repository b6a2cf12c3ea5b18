package app.dispatch;

/**
 * One promotion of a shop product: its kind, text, amount, state, code, terms and link.
 * A plain holder: the parser sets every field after construction and readers take them as set.
 */
public final class PromotionEntry {
    /**
     * Kind of the promotion.
     */
    public PromotionKind kind;

    /**
     * Text of the promotion.
     */
    public String text;

    /**
     * Amount of the promotion, or null when the server omits it.
     */
    public Integer amount;

    /**
     * Whether the promotion is active, or null when the server omits it.
     */
    public Boolean isActive;

    /**
     * Promotion code.
     */
    public String code;

    /**
     * Terms of the promotion.
     */
    public String terms;

    /**
     * URL of the promotion.
     */
    public String url;
}
