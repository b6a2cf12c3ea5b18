package app.dispatch;

/**
 * The video that goes with a tappable music payload (its music_consumable_video), as its parser
 * gives it. Only held and passed, so it declares nothing.
 */
public final class MusicConsumableVideo {
}
