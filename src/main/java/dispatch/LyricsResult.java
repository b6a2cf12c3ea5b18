package dispatch;

/**
 * The lyrics of a song, as {@code MusicLyricsFetcher.fetchLyrics} delivers them. {@code ViewEventTask}
 * only checks the fetched value for null and keeps it in a {@link LyricsLoaded} state, so no caller
 * reads anything from it and it declares no members; it is not final, so the fetcher's own result
 * types can extend it.
 */
public class LyricsResult {
}
