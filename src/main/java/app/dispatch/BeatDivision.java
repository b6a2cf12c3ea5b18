package app.dispatch;

/**
 * The beats that a beat-synced effect parameter follows, as the effect catalog lists them for each
 * {@link BeatSyncConfig}. The order is the one the video effects data source reads them by
 * (ordinal 0, 1, 2 to phrase, two-bar and downbeat), so it must not change.
 */
public enum BeatDivision {
    PHRASE,
    TWO_BAR,
    DOWNBEAT;
}
