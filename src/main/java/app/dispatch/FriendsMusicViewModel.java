package app.dispatch;

/**
 * The view model of friends' music (play and pause of a friend's track).
 */
public final class FriendsMusicViewModel {
    /** The channel the view model sends its events on (play and pause of a track), which its handlers read. */
    public EventChannel2 channel;
}
