package app.dispatch;

/**
 * The view model of replies to a profile's music.
 */
public final class ProfileMusicReplyViewModel {
}
