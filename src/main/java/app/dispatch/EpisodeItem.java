package app.dispatch;

import com.dalnera.feed.media.Media;

/**
 * One episode of a short drama.
 * <p>
 * SuspendTask9 creates it and sets its id, index, title, subtitle and media from an episode;
 * ShortDramaCoroutine reads the ids of a list of them.
 */
public final class EpisodeItem {

    /** The id of the episode. */
    public String id;

    /** The index of the episode in the drama. */
    public int index;

    /** The title of the episode. */
    public String title;

    /** The subtitle of the episode. */
    public String subtitle;

    /** The media of the episode. */
    public Media media;
}
