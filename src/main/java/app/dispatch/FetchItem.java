package app.dispatch;

/**
 * One item of the first product-page fetch result. The mini product page builder takes the first
 * item's title as the shipping note and its description and rank for the description row.
 */
public final class FetchItem {
    /** The item's title; used as the shipping note. */
    public String title;

    /** The item's description text; a description row is added only when it is not empty. */
    public String description;

    /** The item's rank, carried into the description row. */
    public Integer rank;
}
