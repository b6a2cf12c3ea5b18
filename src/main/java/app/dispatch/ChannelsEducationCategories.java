package app.dispatch;

/**
 * The goals that the channels education screen teaches a channel's owner about, and the row that
 * the screen shows for each (its icon, title and description). They are nested here because the
 * tree uses the names {@code ChannelCategory} (a directory category with an id and a name, from the
 * server's list) and {@code CategoryInfo} (a business category's value and text, an ad pivot's
 * category) for other things; {@link ChannelsEducationState} imports these two.
 */
public final class ChannelsEducationCategories {
    private ChannelsEducationCategories() {
    }

    /**
     * What a channel is for: engaging its members, getting them to take part, or growing it. The
     * education screen maps each by its ordinal, so the order is the one it reads.
     */
    public enum ChannelCategory {
        ENGAGEMENT,
        PARTICIPATION,
        GROWTH
    }

    /**
     * One education row: the drawable and the title and description strings shown for a
     * {@link ChannelCategory}, and that category. Filled field by field by
     * {@link ChannelsEducationState#getCategoryInfo}.
     */
    public static final class CategoryInfo {
        /** The row's icon (a drawable resource). */
        public int iconRes;
        /** The row's title (a string resource). */
        public int titleRes;
        /** The row's description (a string resource). */
        public int descriptionRes;
        /** The category the row stands for. */
        public ChannelCategory category;
    }
}
