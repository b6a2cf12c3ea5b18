package app.dispatch;

/**
 * A counter of the clips surfaces, held by their controllers ({@link PlaybackSettingsHolder}'s
 * delay timer, ClipsEmojiReactionController's picker handler). It keeps the value it is built
 * with as given.
 */
public final class ClipsCounter {
    public final int value;

    public ClipsCounter(int value) {
        this.value = value;
    }
}
