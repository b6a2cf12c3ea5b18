package app.dispatch;

/**
 * A section of product tiles: a product collection with its title, subtitle and paging cursor.
 * {@link ProductTileHolder2} keeps the section a tile belongs to; callers out of the build make
 * it and read its items.
 */
public final class ProductSection {
    /** The section's title. */
    public String title;
    /** The section's subtitle, or null. */
    public String subtitle;
    /** The paging cursor of the section's next page, or null (an empty one is kept as null). */
    public String cursor;
    /** The section's products (tiles), in order; its readers chunk them into rows or take a preview. */
    public java.util.List products;
}
