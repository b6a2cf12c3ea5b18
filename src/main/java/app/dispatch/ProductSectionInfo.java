package app.dispatch;

import java.util.List;

/**
 * The product section of a mini product page fetch: its entries and the rank the section shelf is
 * placed at.
 */
public final class ProductSectionInfo {
    /** The section's entries. */
    public List items;

    /** The section's rank, passed to its shelf. */
    public Integer rank;
}
