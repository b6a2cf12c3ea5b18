package app.dispatch;

/**
 * A helper object that the clips surfaces' controllers hold ({@link PlaybackSettingsHolder}'s delay
 * timer, ClipsEmojiReactionController's picker handler). It is built with an int, which it keeps as
 * given.
 */
public final class ClipsCounter {
    public final int value;

    public ClipsCounter(int value) {
        this.value = value;
    }
}
