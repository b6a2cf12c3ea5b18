package app.dispatch;

/**
 * The view model of friends' music (play and pause of a friend's track).
 */
public final class FriendsMusicViewModel {
}
