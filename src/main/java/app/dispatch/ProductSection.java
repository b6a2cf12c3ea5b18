package app.dispatch;

/**
 * A section of product tiles: a product collection with its title, subtitle and paging cursor.
 * {@link ProductTileHolder2} keeps the section a tile belongs to; callers that don't compile yet build
 * it and read its items, so it declares no members yet.
 */
public final class ProductSection {
    /** The section's title. */
    public String title;
}
