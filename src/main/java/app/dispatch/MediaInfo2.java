package app.dispatch;

/**
 * The video item that the player warmer is asked to prepare: the warm-up parameters and the
 * warmer's request builder carry it.
 */
public final class MediaInfo2 {
}
