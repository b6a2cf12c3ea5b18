package app.dispatch;

/**
 * The item that a playback controller is playing, as the clips playback frame keeps it. No caller
 * reads its members, so it declares none.
 */
public class PlaybackItem {
}
