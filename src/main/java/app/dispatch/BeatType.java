package app.dispatch;

/**
 * The kind of a beat that the music analysis marks in a song (a strong beat, a down beat, the
 * start of a phrase or of a two-bar group, and their combinations), which the beat-synced video
 * effects follow. The constants are the ones that the app names.
 */
public enum BeatType {
    STRONG,
    DOWNBEAT,
    DOWN_BEAT,
    PHRASE,
    TWO_BAR,
    TWO_BAR_AND_DOWN_BEAT,
    TWO_BAR_AND_PHRASE,
    TWO_BAR_AND_PHRASE_AND_DOWN_BEAT;
}
