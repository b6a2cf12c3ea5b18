/*
 * Builds subtitle text for an episode event from the first available of title, fallbackTitle or a
 * pluralized episode count. A view count is appended only when both its label and its number are
 * present.
 */
package app.dispatch;

import com.sysarex.android.R;

public abstract class EpisodeCountText {
    public static final CharSequence buildEpisodeText(ThemedColorSource colorSource, ResultEvent event) {
        NullChecks.checkNotNullAt(event, 1);

        // Both titles are checked before any count string is built, so episodeCount is read only
        // when title and fallbackTitle are both null.
        CharSequence episodeText = event.title;
        if (episodeText == null) {
            episodeText = event.fallbackTitle;
            if (episodeText == null) {
                int total = event.episodeCount;
                episodeText = StringResolver2.getQuantityString(
                        colorSource,
                        HashUtils.newObjectArray(total),
                        R.plurals.short_drama_episode_count,
                        total
                );
            }
        }

        String countLabel = event.viewCountLabel;
        // A missing label or a missing number returns the episode text alone.
        if (countLabel == null) {
            return episodeText;
        }
        Number viewCount = event.viewCount;
        if (viewCount == null) {
            return episodeText;
        }

        // The preformatted countLabel is the only format argument and views goes in as the
        // quantity, so the digits shown come from the label, not from intValue().
        int views = viewCount.intValue();
        CharSequence viewText = StringResolver2.getQuantityString(
                colorSource,
                new Object[]{countLabel},
                R.plurals.number_of_views,
                views
        );

        // Combine episode count text and view count text into a single formatted string
        return StringResolver2.getString(colorSource, new Object[]{episodeText, viewText}, 2131983400);
    }
}
