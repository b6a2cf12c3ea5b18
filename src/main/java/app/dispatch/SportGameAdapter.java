package app.dispatch;

/**
 * The {@link SportGameConverter} of a {@link SportGameItem}: it starts from the item that created
 * it.
 */
public final class SportGameAdapter implements SportGameConverter {
    public final SportGameItem source;

    public SportGameAdapter(SportGameItem source) {
        this.source = source;
    }
}
