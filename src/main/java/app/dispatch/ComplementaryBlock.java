package app.dispatch;

import java.util.List;

/**
 * The complementary products block of a mini product page fetch, shown as a shelf.
 */
public final class ComplementaryBlock {
    /** The complementary products. */
    public List items;

    /** The block's title. */
    public String title;

    /** The block's subtitle. */
    public String subtitle;
}
