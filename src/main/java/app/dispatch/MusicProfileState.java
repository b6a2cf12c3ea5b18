package app.dispatch;

/**
 * The music-on-profile state of the user (EditFeaturedFragment reads it from MusicOnProfileProvider and passes it to the featured banners builder).
 * Its callers only hold it, pass it on and cast to it, so it names the type and nothing more.
 */
public interface MusicProfileState {
}
