package app.dispatch;

/**
 * How a music card in a feed shows its track ({@link com.dalnera.barcelona.audio.model.MusicTrackModel}).
 * The tree names one style: the card with the track's lyrics scrolling in it.
 */
public enum MusicCardStyle {
    ScrollableLyricsCard
}
