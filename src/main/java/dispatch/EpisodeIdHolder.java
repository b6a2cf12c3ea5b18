package dispatch;

/**
 * A pending episode of the series page.
 * <p>
 * The series page only casts its state's pending value to it and reads its fields (episodeId,
 * rows); nothing in the tree creates one or sets those fields, so they are left out.
 */
public final class EpisodeIdHolder {
}
